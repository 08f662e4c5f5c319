/*
 * Binds a quiz view model's question and answer list to a text view and four radio buttons. Both
 * LiveData sources are observed under local ids 0 and 1. When either reports a change with field
 * id 0, onFieldChange sets its dirty bit and returns true. The next executeBindings takes and
 * clears the bits under the lock, fetches fresh values and writes only the views whose bits were
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import tk.bellalix.traido.ui.quiz.QuizViewModel;
import tk.bellalix.traido.R;

public final class QuizBinding extends QuizBindingBase {
    public static final SparseIntArray sViewsWithIds;
    // Dirty flags: 1 = question, 2 = answers, 8 = initial binding.
    public long mDirtyFlags;

    static {
        // Only these three views are found by id; slots 0 to 5 come from tagged views, which is
        // why the constructor clears those views' tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.quiz_banner_frame, 6);
        sViewsWithIds.put(R.id.answers_radio_group, 7);
        sViewsWithIds.put(R.id.next_button, 8);
    }

    public QuizBinding(View view) {
        // The array size is 9: slots 0 to 8.
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private QuizBinding(View view, Object[] views) {
        super(view, (RadioGroup) views[7], (AppCompatButton) views[8], (RadioButton) views[2], (RadioButton) views[5], (TextView) views[1], (FrameLayout) views[6], (RadioButton) views[3], (RadioButton) views[4]);
        this.mDirtyFlags = -1;
        this.firstAnswer.setTag((Object) null);
        this.fourthAnswer.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag((Object) null);
        this.questionView.setTag((Object) null);
        this.secondAnswer.setTag((Object) null);
        this.thirdAnswer.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            // Bit 8 is in both masks, 13 and 14, so the first executeBindings() writes the question and all four
            // answers.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        LiveData answersData;
        LiveData questionData;
        String question;
        String firstText = null;
        String secondText;
        String thirdText;
        String fourthText;
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change reported while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuizViewModel quizViewModel = this.viewModel;
        // 15 is bits 1, 2, 4 and 8; 13 is bits 1, 4 and 8, and 14 is bits 2, 4 and 8. Example: if
        // only the answers changed, the flags are 2, so 2 & 13 = 0 skips the question and 2 & 14 =
        // 2 refreshes the radio buttons.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                // With no view model the LiveData reference becomes null. Registering null removes
                // any observer left on that id, and the view is then written with null text.
                if (quizViewModel != null) {
                    questionData = quizViewModel.getQuestion();
                } else {
                    questionData = null;
                }
                // Id 0 must match the question case in onFieldChange, and id 1 below must match the answers
                // case.
                updateLiveDataRegistration(0, questionData);
                if (questionData != null) {
                    question = (String) questionData.getValue();
                } else {
                    question = null;
                }
            } else {
                question = null;
            }
            if ((dirtyFlags & 14) != 0) {
                if (quizViewModel != null) {
                    answersData = quizViewModel.getAnswers();
                } else {
                    answersData = null;
                }
                updateLiveDataRegistration(1, answersData);
                List answerList;
                if (answersData != null) {
                    answerList = (List) answersData.getValue();
                } else {
                    answerList = null;
                }
                // getFromList returns null for an index past the end, so a list with fewer than
                // four answers leaves the remaining buttons without text. A null list leaves all
                // four null, firstText through its initial value.
                if (answerList != null) {
                    fourthText = (String) getFromList(answerList, 3);
                    thirdText = (String) getFromList(answerList, 2);
                    firstText = (String) getFromList(answerList, 0);
                    secondText = (String) getFromList(answerList, 1);
                } else {
                    fourthText = null;
                    secondText = null;
                    thirdText = null;
                }
            } else {
                fourthText = null;
                secondText = null;
                thirdText = null;
            }
        } else {
            fourthText = null;
            secondText = null;
            question = null;
            thirdText = null;
        }
        // A question-only change (flags 1) fails this mask and leaves the radio buttons untouched.
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.firstAnswer, firstText);
            TextViewBindingAdapter.setText(this.fourthAnswer, fourthText);
            TextViewBindingAdapter.setText(this.secondAnswer, secondText);
            TextViewBindingAdapter.setText(this.thirdAnswer, thirdText);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.questionView, question);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the answers LiveData. Any field id other than 0 is ignored; a match sets
        // bit 2 and returns true, so the binding schedules a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData answers = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        // Local id 0 is the question; the cast only checks the type, and changeViewModelQuestion
        // makes the decision.
        LiveData question = (LiveData) object;
        return changeViewModelQuestion(fieldId);
    }

    /**
     * Sets bit 1 only for field id 0, the id a LiveData change arrives with. Other ids return
     * false and request no rebind.
     */
    public final boolean changeViewModelQuestion(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 8 alone selects both the
            // question and the answer writes.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
