package results;

import androidx.fragment.app.Fragment;

import app.quiz.QuizFragmentProvider;

import kotlin.jvm.functions.Function0;

/**
 * ResultFragment's name for {@link QuizFragmentProvider}, with the same kinds.
 */
public final class FragmentProducer implements Function0 {
    public final QuizFragmentProvider provider;

    public FragmentProducer(Fragment fragment, int kind) {
        this.provider = new QuizFragmentProvider(fragment, kind);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
