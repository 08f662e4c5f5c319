package mainscreen;

import androidx.fragment.app.Fragment;

import app.quiz.QuizFragmentProvider;

import kotlin.jvm.functions.Function0;

/**
 * MainFragment's name for {@link QuizFragmentProvider}, with the same kinds.
 */
public final class MainInitializer implements Function0 {
    public final QuizFragmentProvider provider;

    public MainInitializer(Fragment fragment, int kind) {
        this.provider = new QuizFragmentProvider(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
