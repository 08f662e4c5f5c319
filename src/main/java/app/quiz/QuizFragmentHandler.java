package app.quiz;

import E2.l_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ads.BannerAds;

import b.J_2;

import b0.r_2;
import b0.v_2;

import h0.D_2;

import tk.bellalix.traido.ui.quiz.QuizFragment;
import tk.bellalix.traido.ui.quiz.QuizViewModel;

/**
 * Mode 0 loads a banner when given true. Mode 1 is the back callback that shows the exit dialog.
 * Other modes navigate with the answers and call finished() when given true.
 */
public final class QuizFragmentHandler implements l_2 {
    public final int mode;
    public final QuizFragment fragment;

    public QuizFragmentHandler(QuizFragment quizFragment, int i) {
        this.mode = i;
        this.fragment = quizFragment;
    }

    @Override // E2.l_2
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    QuizFragment quizFragment = this.fragment;
                    FrameLayout frameLayout = quizFragment.adViewContainer;
                    // A missing adViewContainer goes through F2.g_2.g and then throws, so no
                    // banner is loaded into null.
                    if (frameLayout == null) {
                        F2.g_2.g("adViewContainer");
                        throw null;
                    }
                    Context context = quizFragment.I();
                    QuizFragment quizFragment2 = this.fragment;
                    String string = quizFragment2.I().getString(2131951843);
                    F2.g_2.d(string, "getString(...)");
                    BannerAds.load(frameLayout, context, string);
                }
                return v2.i_2.c;
            case 1:
                F2.g_2.e((J_2) obj, "$this$addCallback");
                v_2 owner = this.fragment;
                owner.getClass();
                r_2 exitDialogFragment = new ExitDialogFragment();
                // If showing the dialog throws, p() runs directly, so back still leaves without
                // confirmation.
                try {
                    exitDialogFragment.Q(owner.h(), "Exit");
                } catch (Exception e) {
                    F1.h.s(owner).p();
                }
                return v2.i_2.c;
            default:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    QuizFragment quizFragment3 = this.fragment;
                    View view = quizFragment3.O_3;
                    // Navigation is skipped when the fragment has no view, but finished() still
                    // runs.
                    if (view != null) {
                        D_2 navController = F1.h.r(view);
                        QuizViewModel quizViewModel = quizFragment3.viewModel;
                        if (quizViewModel == null) {
                            F2.g_2.g("viewModel");
                            throw null;
                        }
                        // String.valueOf turns a null answer list into the text "null".
                        String string2 = String.valueOf(quizViewModel.getAnswersByUser().d());
                        Bundle bundle = new Bundle();
                        bundle.putString("answersList", string2);
                        navController.m(2131361863, bundle);
                    }
                    QuizViewModel quizViewModel2 = quizFragment3.viewModel;
                    if (quizViewModel2 == null) {
                        F2.g_2.g("viewModel");
                        throw null;
                    }
                    quizViewModel2.finished();
                }
                return v2.i_2.c;
        }
    }
}
