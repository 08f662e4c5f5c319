package activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * Hands each back press to its handler, with this callback as the argument.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final Function1 handler;

    public BackCallback(Function1 handler) {
        super(true);
        this.handler = handler;
    }

    @Override
    public final void handleOnBackPressed() {
        handler.invoke(this);
    }
}
