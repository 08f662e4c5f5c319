/*
 * Two Boolean callbacks, selected by mode, with owner and answersList cast differently per mode.
 * Mode 0 belongs to the quiz screen: when true, it relabels the binding's next button with the
 * finish_quiz string, using the resources of the QuizFragment held in answersList. Any other mode
 * belongs to the result screen: when true, it navigates to the complete analysis screen with the
 * answers string, then sets the result view model's showAnswers back to false.
 */
package app.quiz;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding.QuizBindingBase;

import resultstate.ResultViewModel;

import tk.bellalix.traido.ui.quiz.QuizFragment;
import tk.bellalix.traido.ui.result.ResultFragment;
import kotlin.jvm.internal.Intrinsics;
import tk.bellalix.traido.R;

public final class ResultFragmentHandler implements Function1 {
    public final Object answersList;
    public final int mode;
    public final Object owner;

    /**
     * For mode 0, owner must be a QuizBindingBase and answersList a QuizFragment; for any other
     * mode, owner must be a ResultFragment and answersList a String.
     */
    public ResultFragmentHandler(int mode, Object owner, Object answersList) {
        this.mode = mode;
        this.owner = owner;
        this.answersList = answersList;
    }

    @Override // Function1.invoke
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null Boolean throws on unboxing; false leaves the button text unchanged.
                if (((Boolean) obj).booleanValue()) {
                    ((QuizBindingBase) this.owner).nextButton.setText(((QuizFragment) this.answersList).getResources().getString(R.string.finish_quiz));
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    ResultFragment resultFragment = (ResultFragment) this.owner;
                    View view = resultFragment.getView();
                    if (view != null) {
                        NavController navController = Navigation.findNavController(view);
                        String str = (String) this.answersList;
                        // Throws before navigating if the answers string is null.
                        Intrinsics.checkNotNullParameter(str, "answersList");
                        Bundle bundle = new Bundle();
                        bundle.putString("answersList", str);
                        // The answers are passed on under the key "answersList", the same key
                        // QuizFragmentHandler uses to reach this screen.
                        navController.navigate(R.id.action_resultFragment_to_completeAnalysis, bundle);
                    }
                    ResultViewModel value = (ResultViewModel) resultFragment.resultViewModel.getValue();
                    Boolean flag = Boolean.FALSE;
                    // showAnswers is cleared even when the view is gone and navigation was
                    // skipped.
                    value.showAnswers.setValue(flag);
                }
                return Unit.INSTANCE;
        }
    }
}
