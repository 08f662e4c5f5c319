package app.quiz;

import E2.l_2;

import androidx.lifecycle.C_2;

/**
 * Wraps an l_2 as an observer; both kinds behave identically.
 */
public final class FunctionObserver implements C_2, F2.e {
    public final int kind;
    public final l_2 function;

    public FunctionObserver(l_2 l_2Var, int i) {
        this.kind = i;
        this.function = l_2Var;
    }

    @Override // F2.e
    public final v2.a_2 a() {
        switch (this.kind) {
            case 0:
            default:
                return this.function;
        }
    }

    @Override // androidx.lifecycle.C_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                this.function.h(obj);
                break;
            default:
                this.function.h(obj);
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
                if ((obj instanceof C_2) && (obj instanceof F2.e)) {
                    return this.function.equals(((F2.e) obj).a());
                }
                return false;
            default:
                if ((obj instanceof C_2) && (obj instanceof F2.e)) {
                    return this.function.equals(((F2.e) obj).a());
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
