/*
 * Base of the quiz screen's binding. It holds the question view, the four answer buttons in their
 * group, the next button and a frame, along with the view model that subclasses bind from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import tk.bellalix.traido.ui.quiz.QuizViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the quiz views and the bound view model. Two LiveData fields are observed: the question
 * (0) and the answers (1).
 */
public abstract class QuizBindingBase extends ViewDataBinding {
    public final RadioGroup answersRadioGroup;
    public final AppCompatButton nextButton;
    public final RadioButton firstAnswer;
    public final RadioButton fourthAnswer;
    public final TextView questionView;
    public final FrameLayout frameLayout;
    public final RadioButton secondAnswer;
    public final RadioButton thirdAnswer;
    /**
     * Not final, so a caller can swap the view model; notifyViewModelChanged then tells the
     * binding's listeners that all of its properties changed.
     */
    public QuizViewModel viewModel;

    public QuizBindingBase(View view, RadioGroup answersRadioGroup, AppCompatButton nextButton, RadioButton firstAnswer, RadioButton fourthAnswer, TextView questionView, FrameLayout frameLayout, RadioButton secondAnswer, RadioButton thirdAnswer) {
        // No binding component is passed, and 2 must equal the number of LiveData field indexes
        // the subclass observes.
        super(null, view, 2);
        this.answersRadioGroup = answersRadioGroup;
        this.nextButton = nextButton;
        this.firstAnswer = firstAnswer;
        this.fourthAnswer = fourthAnswer;
        this.questionView = questionView;
        this.frameLayout = frameLayout;
        this.secondAnswer = secondAnswer;
        this.thirdAnswer = thirdAnswer;
    }

    public final void notifyViewModelChanged() {
        notifyChange();
    }

    @Override
    public final void requestRebind() {
        // The override is public and final, so code outside the binding can schedule a rebind.
        super.requestRebind();
    }
}
