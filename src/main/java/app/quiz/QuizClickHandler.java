/*
 * Handles two kinds of click, chosen by kind, with the three Object fields cast differently per
 * kind. Kind 0 is the quiz's advance button: it replays one animation on the question and four
 * answer views and reads the checked radio button. If an answer is chosen, it passes it to the
 * view model, scrolls down and refreshes the title. Any other kind hides an image button, shows a
 * progress indicator and asks BannerAds to load a fresh ad request.
 */
package app.quiz;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.binding.QuizBindingBase;

import tk.bellalix.traido.ui.quiz.QuizFragment;
import tk.bellalix.traido.ui.quiz.QuizViewModel;
import adrequest.AdRequestData;
import ads.BannerAds;
import adsconfig.AdRequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import tk.bellalix.traido.R;

public final class QuizClickHandler implements View.OnClickListener {
    public final Object animation;
    public final int kind;
    public final Object source;
    public final Object view;

    /**
     * For kind 0 the arguments must be a QuizBindingBase, an Animation and the QuizFragment; for
     * any other kind an ImageButton, a CircularProgressIndicator and a BannerAds, in view,
     * animation, source order. A wrong type fails with ClassCastException only at click time.
     */
    public QuizClickHandler(Object view, Object animation, Object source, int kind) {
        this.kind = kind;
        this.view = view;
        this.animation = animation;
        this.source = source;
    }

    @Override //  android.view.View.OnClickListener
    public final void onClick(View view) {
        int answer = 0;
        switch (this.kind) {
            case 0:
                QuizBindingBase quizBindingBase = (QuizBindingBase) this.view;
                View view2 = quizBindingBase.questionView;
                Animation animation = (Animation) this.animation;
                // One Animation instance is started on all five views, so they animate together,
                // and the animation runs even when no answer is checked.
                view2.startAnimation(animation);
                quizBindingBase.firstAnswer.startAnimation(animation);
                quizBindingBase.secondAnswer.startAnimation(animation);
                quizBindingBase.thirdAnswer.startAnimation(animation);
                quizBindingBase.fourthAnswer.startAnimation(animation);
                RadioGroup radioGroup = quizBindingBase.answersRadioGroup;
                Intrinsics.checkNotNullExpressionValue(radioGroup, "answersRadioGroup");
                // Maps the four radio ids to answers 1 to 4. Any other id, including -1 when
                // nothing is checked, leaves answer at 0.
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == R.id.answer_1) {
                    answer = 1;
                } else if (checkedRadioButtonId == R.id.answer_2) {
                    answer = 2;
                } else if (checkedRadioButtonId == R.id.answer_3) {
                    answer = 3;
                } else if (checkedRadioButtonId == R.id.answer_4) {
                    answer = 4;
                }
                // With answer at 0, the quiz does not advance and the title is unchanged.
                if (answer > 0) {
                    QuizFragment quizFragment = (QuizFragment) this.source;
                    QuizViewModel quizViewModel = quizFragment.viewModel;
                    if (quizViewModel == null) {
                        // The lateinit check on viewModel is repeated before each use; if it was
                        // never set, this throws UninitializedPropertyAccessException instead of a
                        // NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // nextQuestion runs before the title is computed, so getCurrentQuestion()
                    // below already reflects the answer just given.
                    quizViewModel.nextQuestion(answer);
                    ((NestedScrollView) quizFragment.requireActivity().findViewById(R.id.scroll_view)).smoothScrollTo(0, 1000);
                    QuizViewModel quizViewModel2 = quizFragment.viewModel;
                    if (quizViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Adds 1 to the index for display; for example, an index of 2 after advancing
                    // gives question 3 of getQuestionsLista().length in the title.
                    int currentQuestion = quizViewModel2.getCurrentQuestion() + 1;
                    QuizViewModel quizViewModel3 = quizFragment.viewModel;
                    if (quizViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    quizFragment.updateTitle(currentQuestion, quizViewModel3.getQuestionsLista().length);
                    return;
                }
                return;
            default:
                ((ImageButton) this.view).setVisibility(8);
                ((CircularProgressIndicator) this.animation).setVisibility(0);
                // A new builder and request are created on every click, so no request object is
                // reused between loads.
                AdRequestBuilder builder = new AdRequestBuilder(20);
                AdRequestData request = new AdRequestData(builder);
                ((BannerAds) this.source).load(request);
                return;
        }
    }
}
