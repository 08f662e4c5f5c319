/*
 * Drives a QuizViewModel built from three questions and twelve answers through a whole quiz and
 * then a reset, and checks its LiveData values after each step. Answers are taken four per
 * question, so question i offers ANSWERS from index 4i to 4i+3. nextQuestion takes the number of
 * the chosen answer, and AppDriver.idle is called after answering and before values are read.
 */
package tk.bellalix.traido.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tk.bellalix.traido.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class QuizViewModelTest {
    private static final String[] QUESTIONS = {"q1", "q2", "q3"};
    /**
     * Grouped in fours by question: the a group belongs to q1, the b group to q2 and the c group
     * to q3.
     */
    private static final String[] ANSWERS = {"a1", "a2", "a3", "a4", "b1", "b2", "b3", "b4", "c1", "c2", "c3", "c4"};

    @Test
    public void recordsAnswersInOrderAndFinishesAfterTheLastQuestion() {
        QuizViewModel model = new QuizViewModel(QUESTIONS, ANSWERS);
        assertEquals("q1", model.getQuestion().getValue());
        assertEquals(Arrays.asList("a1", "a2", "a3", "a4"), model.getAnswers().getValue());
        assertEquals(Boolean.FALSE, model.getFinishing().getValue());
        assertEquals(Boolean.FALSE, model.getFinish().getValue());

        // Answer 2 on q1 moves the index to 1, so the choices become ANSWERS[4..7], the b group.
        model.nextQuestion(2);
        AppDriver.idle();
        assertEquals(1, model.getCurrentQuestion());
        assertEquals("q2", model.getQuestion().getValue());
        assertEquals(Arrays.asList("b1", "b2", "b3", "b4"), model.getAnswers().getValue());
        assertEquals(Boolean.FALSE, model.getFinishing().getValue());

        // reaching the last question sets finishing, not finish
        model.nextQuestion(4);
        // With q3 the index reaches the last question, 2 of 0..2, which is when finishing turns
        // true while finish stays false.
        AppDriver.idle();
        assertEquals("q3", model.getQuestion().getValue());
        assertEquals(Arrays.asList("c1", "c2", "c3", "c4"), model.getAnswers().getValue());
        assertEquals(Boolean.TRUE, model.getFinishing().getValue());
        assertEquals(Boolean.FALSE, model.getFinish().getValue());

        // the answer given on the last question sets finish and keeps the question shown
        model.nextQuestion(1);
        AppDriver.idle();
        assertEquals(Boolean.TRUE, model.getFinish().getValue());
        assertEquals("q3", model.getQuestion().getValue());
        // The user's answers are kept in the order given, as the numbers passed to nextQuestion
        // and not as answer texts.
        assertEquals(Arrays.asList(2, 4, 1), model.getAnswersByUser().getValue());
    }

    @Test
    public void finishedResetsToTheFirstQuestionWithNoAnswers() {
        QuizViewModel model = new QuizViewModel(QUESTIONS, ANSWERS);
        model.nextQuestion(3);
        model.nextQuestion(3);
        model.nextQuestion(3);
        AppDriver.idle();

        // The values are read straight after finished() with no idle, so the reset is complete as
        // soon as the call returns.
        model.finished();
        assertEquals(0, model.getCurrentQuestion());
        assertEquals("q1", model.getQuestion().getValue());
        assertEquals(Arrays.asList("a1", "a2", "a3", "a4"), model.getAnswers().getValue());
        assertEquals(Boolean.FALSE, model.getFinishing().getValue());
        assertEquals(Boolean.FALSE, model.getFinish().getValue());
        // After the reset the user's answers are an empty list, not null.
        assertEquals(Arrays.asList(), model.getAnswersByUser().getValue());

        // a single-question quiz finishes on its first answer's follow-up and posts no answers
        QuizViewModel single = new QuizViewModel(new String[]{"only"}, ANSWERS);
        // No idle follows, so these reads see the state directly after the call; with one
        // question, the first answer sets finishing while the question stays shown.
        single.nextQuestion(1);
        assertEquals(Boolean.TRUE, single.getFinishing().getValue());
        assertEquals("only", single.getQuestion().getValue());
        assertNull(single.getAnswersByUser().getValue());
    }
}
