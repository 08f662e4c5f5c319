/*
 * Creates QuizViewModel instances from the question and answer arrays held by the factory. Both
 * Class overloads end in the single-argument create, and the KClass overload defers to the
 * interface's default implementation.
 */
package app.quiz;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import tk.bellalix.traido.ui.quiz.QuizViewModel;
import kotlin.reflect.KClass;

public final class QuizViewModelFactory implements ViewModelProvider.Factory {
    public final String[] questions;
    public final String[] answers;

    public QuizViewModelFactory(String[] questions, String[] answers) {
        this.questions = questions;
        this.answers = answers;
    }

    @Override // ViewModelProvider.Factory.create
    public final ViewModel create(Class cls) {
        // isAssignableFrom accepts QuizViewModel or any supertype of it; for example, passing
        // ViewModel.class still returns a QuizViewModel, and any other class throws.
        if (!cls.isAssignableFrom(QuizViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // Each call builds a new view model, and each one receives these same two array
        // references.
        return new QuizViewModel(this.questions, this.answers);
    }

    @Override // ViewModelProvider.Factory.create
    public final ViewModel create(Class cls, CreationExtras extras) {
        // The extras are ignored; only the class decides the outcome.
        return create(cls);
    }

    @Override // ViewModelProvider.Factory.create
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
