/*
 * Holds three callback bodies for QuizFragment, selected by mode and run through invoke. Mode 0
 * takes a Boolean and, when it is true, loads a banner ad into the fragment's adViewContainer.
 * Mode 1 is an OnBackPressedCallback body that asks the user to confirm leaving through
 * ExitDialogFragment. Any other mode takes a Boolean and, when it is true, navigates to the result
 * screen with the user's answers and then marks the quiz finished. Every mode returns
 * Unit.INSTANCE.
 */
package app.quiz;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ads.BannerAds;

import androidx.activity.OnBackPressedCallback;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import tk.bellalix.traido.ui.quiz.QuizFragment;
import tk.bellalix.traido.ui.quiz.QuizViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import tk.bellalix.traido.R;

public final class QuizFragmentHandler implements Function1 {
    public final int mode;
    public final QuizFragment fragment;

    public QuizFragmentHandler(QuizFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // Function1.invoke
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // obj must be a non-null Boolean; a null value throws a NullPointerException on
                // unboxing, and false does nothing.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    QuizFragment quizFragment = this.fragment;
                    FrameLayout frameLayout = quizFragment.adViewContainer;
                    // A missing adViewContainer throws as an uninitialized property, so no
                    // banner is loaded into null.
                    if (frameLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adViewContainer");
                        throw null;
                    }
                    Context context = quizFragment.requireContext();
                    QuizFragment quizFragment2 = this.fragment;
                    // The banner unit id comes from the banner_ad_unit_id string resource, read
                    // through a fresh requireContext() call.
                    String adUnitId = quizFragment2.requireContext().getString(R.string.banner_ad_unit_id);
                    Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                    BannerAds.load(frameLayout, context, adUnitId);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                Fragment owner = this.fragment;
                owner.getClass();
                // A new dialog fragment is created on every back press and shown under the tag
                // "Exit" in the parent fragment manager.
                DialogFragment exitDialogFragment = new ExitDialogFragment();
                // If showing the dialog throws, popBackStack() runs directly, so back still leaves without
                // confirmation.
                try {
                    // show() commits a fragment transaction, which throws IllegalStateException
                    // once the fragment manager has saved its state.
                    exitDialogFragment.show(owner.getParentFragmentManager(), "Exit");
                } catch (Exception e) {
                    NavHostFragment.findNavController(owner).popBackStack();
                }
                return Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) obj;
                if (bool2.booleanValue()) {
                    QuizFragment quizFragment3 = this.fragment;
                    View view = quizFragment3.getView();
                    // When the fragment has no view, navigation is skipped but finished() below
                    // still runs.
                    if (view != null) {
                        NavController navController = Navigation.findNavController(view);
                        QuizViewModel quizViewModel = quizFragment3.viewModel;
                        if (quizViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // String.valueOf turns the answers value into text, so a null value
                        // becomes the string "null".
                        String answersList = String.valueOf(quizViewModel.getAnswersByUser().getValue());
                        Bundle bundle = new Bundle();
                        bundle.putString("answersList", answersList);
                        navController.navigate(R.id.action_prechooseFragment_to_resultFragment, bundle);
                    }
                    QuizViewModel quizViewModel2 = quizFragment3.viewModel;
                    if (quizViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // finished() runs after navigate(), so the quiz is marked finished only once
                    // the move to the result screen has been requested.
                    quizViewModel2.finished();
                }
                return Unit.INSTANCE;
        }
    }
}
