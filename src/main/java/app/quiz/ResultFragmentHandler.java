package app.quiz;

import E2.l_2;

import android.os.Bundle;
import android.view.View;

import h0.D_2;

import app.ui.binding.QuizBindingBase;

import shared.ResultViewModel;

import tk.bellalix.traido.ui.quiz.QuizFragment;
import tk.bellalix.traido.ui.result.ResultFragment;

/**
 * Fields change type by mode. In mode 0, owner is a QuizBindingBase and answersList a
 * QuizFragment. Otherwise owner is a ResultFragment and answersList a String.
 */
public final class ResultFragmentHandler implements l_2 {
    public final Object answersList;
    public final int mode;
    public final Object owner;

    public ResultFragmentHandler(int i, Object obj, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.answersList = obj2;
    }

    @Override // E2.l_2
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                // Only a true value changes the next button's text; false leaves it.
                if (((Boolean) obj).booleanValue()) {
                    ((QuizBindingBase) this.owner).nextButton.setText(((QuizFragment) this.answersList).l().getString(2131951702));
                }
                return v2.i_2.c;
            default:
                if (((Boolean) obj).booleanValue()) {
                    ResultFragment resultFragment = (ResultFragment) this.owner;
                    View view = resultFragment.O_3;
                    // With no view, navigation is skipped, but showAnswers is still reset.
                    if (view != null) {
                        D_2 navController = F1.h.r(view);
                        String str = (String) this.answersList;
                        F2.g_2.e(str, "answersList");
                        Bundle bundle = new Bundle();
                        bundle.putString("answersList", str);
                        navController.m(2131361864, bundle);
                    }
                    ResultViewModel value = (ResultViewModel) resultFragment.resultViewModel.getValue();
                    // showAnswers is set back to false after a true value has been handled.
                    Boolean flag = Boolean.FALSE;
                    value.showAnswers.g(flag);
                }
                return v2.i_2.c;
        }
    }
}
