package quizsupport;

import app.quiz.ResultFragmentHandler;

import kotlin.jvm.functions.Function1;

/**
 * QuizFragment's name for {@link ResultFragmentHandler}, with the same modes.
 */
public final class UpdateTitleAction implements Function1 {
    public final ResultFragmentHandler handler;

    public UpdateTitleAction(int mode, Object owner, Object answersList) {
        this.handler = new ResultFragmentHandler(mode, owner, answersList);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
