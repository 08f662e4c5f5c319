package app.quiz;

import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;

import tk.bellalix.traido.ui.quiz.QuizViewModel;

public final class QuizViewModelFactory implements Y_2 {
    public final String[] questions;
    public final String[] answers;

    public QuizViewModelFactory(String[] strArr, String[] strArr2) {
        this.questions = strArr;
        this.answers = strArr2;
    }

    @Override // androidx.lifecycle.Y_2
    public final W_2 a(Class cls) {
        // Accepts QuizViewModel or any supertype of it; every other class throws.
        if (!cls.isAssignableFrom(QuizViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Each call creates a new model sharing the same two arrays.
        return new QuizViewModel(this.questions, this.answers);
    }

    @Override // androidx.lifecycle.Y_2
    public final W_2 b(Class cls, e0.d_2 extras) {
        return a(cls);
    }

    @Override // androidx.lifecycle.Y_2
    public final W_2 c(F2.d_2 modelClass, e0.d_2 extras) {
        return n0.a_2.a(this, modelClass, extras);
    }
}
