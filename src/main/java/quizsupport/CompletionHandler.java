package quizsupport;

import app.quiz.QuizFragmentHandler;

import kotlin.jvm.functions.Function1;

import tk.bellalix.traido.ui.quiz.QuizFragment;

/**
 * QuizFragment's name for {@link QuizFragmentHandler}, with the same modes.
 */
public final class CompletionHandler implements Function1 {
    public final QuizFragmentHandler handler;

    public CompletionHandler(QuizFragment fragment, int mode) {
        this.handler = new QuizFragmentHandler(fragment, mode);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
