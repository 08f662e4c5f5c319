/*
 * Runs the app under Robolectric through AppDriver and checks the result screen that a finished
 * quiz reaches. It covers the screen's texts, the banner frame, the path through the full-screen
 * ad to the complete analysis list, and the return to the result screen. Views are looked up by
 * numeric resource ids and read through two text helpers that search the current fragment's view.
 * Verdict and counter texts are also checked for answer lists passed as strings to
 * AppDriver.openResult.
 */
package tk.bellalix.traido.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.BannerAds;

import resultstate.ResultViewModel;

import tk.bellalix.traido.AppDriver;
import tk.bellalix.traido.MainActivity;
import tk.bellalix.traido.R;

@RunWith(RobolectricTestRunner.class)
public class ResultFragmentTest {

    @Test
    public void finishedQuizShowsItsVerdictAndLeadsThroughTheAdToTheCompleteAnalysis() {
        // The answers 1, 4, 2, 3, 4 contain two 4s, which is the 2 expected in the second counter
        // text below.
        MainActivity activity = AppDriver.answerQuiz(1, 4, 2, 3, 4);
        Resources res = activity.getResources();
        assertEquals(R.id.resultFragment, AppDriver.navController(activity).getCurrentDestination().getId());
        assertEquals(res.getString(2131951854), String.valueOf(((CollapsingToolbarLayout) activity.findViewById(2131361947)).getTitle()));
        assertEquals(res.getString(2131951848), text(activity, 2131362224));
        assertEquals(String.format(res.getString(2131951651), 1), text(activity, 2131362223));
        assertEquals(String.format(res.getString(2131951869), 2), text(activity, 2131362226));
        // BannerAds.load clears the frame and adds one banner, so the banner is child 0.
        assertTrue(((FrameLayout) activity.findViewById(2131362227)).getChildAt(0) instanceof BannerAds);

        ResultFragment result = (ResultFragment) AppDriver.currentFragment(activity);
        // FullScreenAd.show runs its dismiss listener at once, so one idle after the click is
        // enough to land on the analysis.
        activity.findViewById(2131361922).performClick();
        AppDriver.idle();
        // resultViewModel holds the fragment's ResultViewModel as its value, so it is cast before
        // its flags are read.
        ResultViewModel state = (ResultViewModel) result.resultViewModel.getValue();
        assertEquals(Boolean.TRUE, state.adShown.getValue());
        assertEquals(Boolean.FALSE, state.showAnswers.getValue());
        assertEquals(R.id.completeAnalysis, AppDriver.navController(activity).getCurrentDestination().getId());
        assertEquals("1, 4, 2, 3, 4", AppDriver.currentFragment(activity).requireArguments().getString("answersList"));

        RecyclerView list = activity.findViewById(2131362029);
        // Seven items come from five answers: item 2 is a block that holds the more_questions
        // text, so questions[2] sits at item 3.
        assertEquals(7, list.getAdapter().getItemCount());
        String[] questions = res.getStringArray(2130903043);
        String[] answers = res.getStringArray(2130903041);
        String[] notes = res.getStringArray(2130903040);
        View first = list.getChildAt(0);
        assertEquals(String.format(res.getString(R.string.question_index), 1), text(first, R.id._index));
        assertEquals(questions[0], text(first, R.id.title));
        assertEquals(answers[0], text(first, R.id.subtitle));
        assertEquals(notes[0], text(first, R.id.description));
        assertEquals(activity.getColor(R.color.answer_1_text), ((TextView) first.findViewById(R.id.subtitle)).getCurrentTextColor());
        View second = list.getChildAt(1);
        // Item 1 is the second question, answered 4, and its answer text is at 4 * 1 + 3 = 7; the
        // note uses the same index.
        assertEquals(answers[4 + 3], text(second, R.id.subtitle));
        assertEquals(notes[4 + 3], text(second, R.id.description));
        assertEquals(activity.getColor(R.color.answer_2_text), ((TextView) second.findViewById(R.id.subtitle)).getCurrentTextColor());
        FrameLayout block = list.getChildAt(2).findViewById(R.id.container);
        assertEquals(res.getString(R.string.more_questions), ((TextView) block.getChildAt(0)).getText().toString());
        assertEquals(questions[2], text(list.getChildAt(3), R.id.title));

        // back on the result screen the kept ad is shown again and leads to the analysis
        AppDriver.navController(activity).popBackStack();
        AppDriver.idle();
        // popBackStack returns to the same ResultFragment instance, not a new one.
        assertEquals(result, AppDriver.currentFragment(activity));
        activity.findViewById(2131361922).performClick();
        AppDriver.idle();
        assertEquals(R.id.completeAnalysis, AppDriver.navController(activity).getCurrentDestination().getId());

        // On the analysis screen a click on view 2131361902 leads to the personality destination.
        activity.findViewById(2131361902).performClick();
        AppDriver.idle();
        assertEquals(R.id.personality, AppDriver.navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void verdictFollowsTheLargestCountWithTiesToTheHigherAnswer() {
        MainActivity activity = AppDriver.launch();
        // Each row pairs an answers string with the string resource id expected in the verdict
        // view. [1, 1, 4], [1, 1, 3] and [1] all have 1 as their most frequent answer, yet they
        // expect three different ids.
        String[][] cases = {
                {"[4, 3]", "2131951848"},
                {"[3, 2, 3]", "2131951851"},
                {"[2, 1]", "2131951852"},
                {"[1, 1, 4]", "2131951850"},
                {"[1, 1, 3]", "2131951853"},
                {"[1]", "2131951849"},
        };
        for (String[] c : cases) {
            AppDriver.openResult(activity, c[0]);
            // c[0] is the assert message, so a failure names the case that broke.
            assertEquals(c[0], activity.getString(Integer.parseInt(c[1])), text(activity, 2131362224));
        }
    }

    @Test
    public void countersShowOnlyAboveZero() {
        // Both counter views are hidden for [1] and for the empty list. For [1, 1, 4] only the
        // second one shows, and it holds 1, the number of 4s.
        MainActivity activity = AppDriver.launch();
        AppDriver.openResult(activity, "[1]");
        assertEquals(View.GONE, activity.findViewById(2131362223).getVisibility());
        assertEquals(View.GONE, activity.findViewById(2131362226).getVisibility());
        AppDriver.openResult(activity, "[1, 1, 4]");
        assertEquals(View.GONE, activity.findViewById(2131362223).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(2131362226).getVisibility());
        assertEquals(String.format(activity.getString(2131951869), 1), text(activity, 2131362226));
        AppDriver.openResult(activity, "[]");
        assertEquals(View.GONE, activity.findViewById(2131362223).getVisibility());
        assertEquals(View.GONE, activity.findViewById(2131362226).getVisibility());
    }

    /**
     * Searches the current fragment's view rather than the whole activity.
     */
    private static String text(MainActivity activity, int id) {
        return text(AppDriver.currentFragment(activity).requireView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
