package app.quiz;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

/**
 * Wraps an l_2 as an observer; both kinds behave identically.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // F2.e
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
            default:
                return this.function;
        }
    }

    @Override // androidx.lifecycle.C_2
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                break;
            default:
                this.function.invoke(obj);
                break;
        }
    }

    /**
     * Equality follows the wrapped function. Any C_2 that is also an F2.e is compared through its
     * a(), so separate wrappers of one function are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
            default:
                return this.function.hashCode();
        }
    }
}
