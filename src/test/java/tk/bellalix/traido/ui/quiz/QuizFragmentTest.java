/*
 * Robolectric tests for QuizFragment, driven through AppDriver. One walks every question and
 * checks the text, answers and numbered title, the animations started by Next, and the final
 * navigation to the result with the picks. Others check that Next without a pick changes nothing,
 * that back shows an exit dialog, and that the toolbar's navigation button leaves the quiz.
 * questionText reads the fragment root's first child, and title reads the CollapsingToolbarLayout.
 */
package tk.bellalix.traido.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.BannerAds;

import tk.bellalix.traido.AppDriver;
import tk.bellalix.traido.MainActivity;
import tk.bellalix.traido.R;

@RunWith(RobolectricTestRunner.class)
public class QuizFragmentTest {

    @Test
    public void answeringEveryQuestionLandsOnTheResultWithTheAnswers() {
        // Called with no picks, answerQuiz only opens the quiz, which leaves it on the first
        // question.
        MainActivity activity = AppDriver.answerQuiz();
        Resources res = activity.getResources();
        String[] questions = res.getStringArray(2130903043);
        // The answers array holds four entries per question, so the first answer for question q is
        // at index 4 * q.
        String[] answers = res.getStringArray(2130903041);
        assertEquals(R.id.prechooseFragment, AppDriver.navController(activity).getCurrentDestination().getId());
        // The title format takes the 1-based question number and the total.
        assertEquals(res.getString(2131951844, 1, questions.length), title(activity));
        assertEquals(questions[0], questionText(activity));
        for (int i = 0; i < 4; i++) {
            assertEquals(answers[i], ((TextView) activity.findViewById(AppDriver.ANSWER_IDS[i])).getText().toString());
        }
        FrameLayout frame = activity.findViewById(2131362217);
        assertTrue(frame.getChildAt(0) instanceof BannerAds);

        // The last assert expects all five 1-based picks in answersList, so the test assumes five
        // questions.
        int[] picks = {1, 4, 2, 3, 4};
        for (int q = 0; q < questions.length; q++) {
            // The radio button itself is clicked here, whereas answerQuiz checks it through the
            // group.
            activity.findViewById(AppDriver.ANSWER_IDS[picks[q] - 1]).performClick();
            activity.findViewById(AppDriver.NEXT_BUTTON).performClick();
            // the answer animation starts on the question and on each answer
            assertNotNull(((ViewGroup) AppDriver.currentFragment(activity).requireView()).getChildAt(0).getAnimation());
            for (int id : AppDriver.ANSWER_IDS) {
                assertNotNull(activity.findViewById(id).getAnimation());
            }
            // Idling runs the queued work so the next question is on screen before it is read.
            AppDriver.idle();
            if (q + 1 < questions.length) {
                assertEquals(questions[q + 1], questionText(activity));
                // For question q + 1 the first answer is at index 4 * (q + 1), for example index 4
                // for the second question.
                assertEquals(answers[4 * (q + 1)], ((TextView) activity.findViewById(AppDriver.ANSWER_IDS[0])).getText().toString());
                assertEquals(res.getString(2131951844, q + 2, questions.length), title(activity));
            }
            // When the next question is the last one, the Next button shows another string; with
            // five questions this holds after q = 3.
            if (q + 2 == questions.length) {
                assertEquals(res.getString(2131951702), ((Button) activity.findViewById(AppDriver.NEXT_BUTTON)).getText().toString());
            }
        }
        assertEquals(R.id.resultFragment, AppDriver.navController(activity).getCurrentDestination().getId());
        // The picks reach the result as the string form of a list.
        assertEquals("[1, 4, 2, 3, 4]", AppDriver.currentFragment(activity).requireArguments().getString("answersList"));
    }

    @Test
    public void nextWithNoAnswerPickedChangesNothing() {
        MainActivity activity = AppDriver.answerQuiz();
        String question = questionText(activity);
        String title = title(activity);
        // Next is pressed with no answer checked.
        activity.findViewById(AppDriver.NEXT_BUTTON).performClick();
        AppDriver.idle();
        assertEquals(question, questionText(activity));
        assertEquals(title, title(activity));
        assertEquals(0, ((QuizFragment) AppDriver.currentFragment(activity)).viewModel.getCurrentQuestion());
    }

    @Test
    public void backShowsTheExitDialogWhoseStayKeepsAndLeaveEndsTheQuiz() {
        // One answer moves the quiz to question index 1, which the stay path must keep.
        MainActivity activity = AppDriver.answerQuiz(2);
        AlertDialog dialog = pressBack(activity);
        assertEquals(activity.getString(2131951646), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(2131951643), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button stay = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button leave = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(2131951644), stay.getText().toString());
        assertEquals(activity.getString(2131951645), leave.getText().toString());
        // Both dialog buttons are expected in the same color resource.
        int buttonColor = activity.getColor(2131100445);
        assertEquals(buttonColor, stay.getCurrentTextColor());
        assertEquals(buttonColor, leave.getCurrentTextColor());

        // Stay closes the dialog and keeps the quiz on its current question, while leave later
        // returns to R.id.personality.
        stay.performClick();
        AppDriver.idle();
        assertTrue(!dialog.isShowing());
        assertEquals(R.id.prechooseFragment, AppDriver.navController(activity).getCurrentDestination().getId());
        assertEquals(1, ((QuizFragment) AppDriver.currentFragment(activity)).viewModel.getCurrentQuestion());

        pressBack(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals(R.id.personality, AppDriver.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void toolbarNavigationButtonPopsTheQuiz() {
        MainActivity activity = AppDriver.answerQuiz(3);
        Toolbar toolbar = activity.findViewById(2131362341);
        // The navigation button is found among the toolbar's children by type and clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        AppDriver.idle();
        assertEquals(R.id.personality, AppDriver.navController(activity).getCurrentDestination().getId());
    }

    private static AlertDialog pressBack(MainActivity activity) {
        // Back goes through the dispatcher so the quiz's back handling runs. The dialog is then
        // found by the "Exit" tag in the quiz fragment's parent manager and must be showing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle();
        DialogFragment exit = (DialogFragment) AppDriver.currentFragment(activity).getParentFragmentManager().findFragmentByTag("Exit");
        AlertDialog dialog = (AlertDialog) exit.requireDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String questionText(MainActivity activity) {
        QuizFragment quiz = (QuizFragment) AppDriver.currentFragment(activity);
        // The question TextView must be the first child of the fragment's root view.
        return ((TextView) ((ViewGroup) quiz.requireView()).getChildAt(0)).getText().toString();
    }

    private static String title(MainActivity activity) {
        // String.valueOf turns a null title into "null" instead of throwing.
        return String.valueOf(((CollapsingToolbarLayout) activity.findViewById(2131361947)).getTitle());
    }
}
