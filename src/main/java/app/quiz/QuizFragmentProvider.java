package app.quiz;

import tk.bellalix.traido.ui.quiz.QuizFragment;

/**
 * Kind 0 returns H().d(), kind 1 H().a(), and any other kind H().f(). H() is called on each b(),
 * not at construction.
 */
public final class QuizFragmentProvider extends F2.h implements E2.a_2 {
    public final int kind;
    public final QuizFragment fragment;

    public QuizFragmentProvider(QuizFragment quizFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = quizFragment;
    }

    @Override // E2.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                return this.fragment.H().d();
            case 1:
                return this.fragment.H().a();
            default:
                return this.fragment.H().f();
        }
    }
}
