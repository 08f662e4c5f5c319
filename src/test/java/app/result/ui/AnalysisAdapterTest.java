/*
 * Robolectric tests for AnalysisAdapter's row layout. Question rows have view type 0, and a type 1
 * row follows each complete pair of questions. adapter() builds n questions using one list of "1"
 * strings for every data argument, and types() reads back each position's view type.
 */
package app.result.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalysisAdapterTest {

    @Test
    public void countsOneBlockRowAfterEveryFullPairOfQuestions() {
        // Five questions give 5 + 2 = 7 rows, with type 1 at positions 2 and 5. Four give two type
        // 1 rows, the last at the end, and one question gives none.
        assertEquals(Arrays.asList(0, 0, 1, 0, 0, 1, 0), types(5));
        assertEquals(Arrays.asList(0, 0, 1, 0, 0, 1), types(4));
        assertEquals(Arrays.asList(0), types(1));
    }

    @Test
    public void rejectsAnUnknownViewType() {
        // Only types 0 and 1 are known, so asking for type 2 throws IllegalArgumentException.
        AnalysisAdapter adapter = adapter(2);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertThrows(IllegalArgumentException.class, () -> adapter.onCreateViewHolder(parent, 2));
    }

    @Test
    public void recycledRowWithoutAnAnswerShowsNoEarlierBinding() {
        // The last list has one entry for two questions, so position 1 has no data there.
        AnalysisAdapter adapter = new AnalysisAdapter(new String[] {"q1", "q2"},
                new ArrayList<>(Arrays.asList("a1", "a2")), new ArrayList<>(Arrays.asList("d1", "d2")),
                new ArrayList<>(Arrays.asList("3")));
        QuestionViewHolder holder = (QuestionViewHolder) adapter.onCreateViewHolder(
                new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // One holder is bound twice as a recycled row would be, and binding position 1 must clear
        // all four texts rather than keep q1's.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("q1", holder.titleView.getText().toString());
        adapter.onBindViewHolder(holder, 1);
        for (TextView view : new TextView[] {holder.indexView, holder.titleView, holder.subtitleView, holder.descriptionView}) {
            assertEquals("", view.getText().toString());
        }
    }

    private static ArrayList<Integer> types(int questions) {
        AnalysisAdapter adapter = adapter(questions);
        ArrayList<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        return types;
    }

    private static AnalysisAdapter adapter(int questions) {
        ArrayList<String> texts = new ArrayList<>();
        for (int i = 0; i < questions; i++) {
            texts.add("1");
        }
        return new AnalysisAdapter(texts.toArray(new String[0]), texts, texts, texts);
    }
}
