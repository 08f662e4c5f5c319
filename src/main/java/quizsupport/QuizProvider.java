package quizsupport;

import tk.bellalix.traido.ui.quiz.QuizFragment;

import app.quiz.QuizFragmentProvider;

import kotlin.jvm.functions.Function0;

/**
 * QuizFragment's name for {@link QuizFragmentProvider}, with the same kinds.
 */
public final class QuizProvider implements Function0 {
    public final QuizFragmentProvider provider;

    public QuizProvider(QuizFragment fragment, int kind) {
        this.provider = new QuizFragmentProvider(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
