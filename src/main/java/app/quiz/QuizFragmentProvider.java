package app.quiz;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the activity's ViewModelStore, kind 1 its default CreationExtras, kind 3 the
 * fragment itself, and any other kind the activity's default factory.
 * requireActivity() is called on each invoke(),
 * not at construction.
 */
public final class QuizFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public QuizFragmentProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function0.invoke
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
