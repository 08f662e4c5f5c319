package quizsupport;

import android.view.View;

import app.quiz.QuizClickHandler;

/**
 * QuizFragment's name for {@link QuizClickHandler}.
 */
public final class AnswerClickHandler implements View.OnClickListener {
    public final QuizClickHandler handler;

    public AnswerClickHandler(Object view, Object animation, Object source, int kind) {
        this.handler = new QuizClickHandler(view, animation, source, kind);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
