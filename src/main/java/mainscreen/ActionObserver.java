package mainscreen;

import androidx.lifecycle.Observer;

import app.quiz.FunctionObserver;

import kotlin.jvm.functions.Function1;

/**
 * MainFragment's name for {@link FunctionObserver}.
 */
public final class ActionObserver implements Observer {
    public final FunctionObserver observer;

    public ActionObserver(Function1 function, int kind) {
        this.observer = new FunctionObserver(function, kind);
    }

    @Override
    public final void onChanged(Object value) {
        observer.onChanged(value);
    }
}
