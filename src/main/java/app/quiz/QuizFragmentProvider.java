package app.quiz;

import tk.bellalix.traido.ui.quiz.QuizFragment;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns H().d(), kind 1 H().a(), and any other kind H().f(). H() is called on each b(),
 * not at construction.
 */
public final class QuizFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public QuizFragmentProvider(Fragment quizFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = quizFragment;
    }

    @Override // E2.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                // the fragment itself, as the owner of its own view models
                return this.fragment;
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
