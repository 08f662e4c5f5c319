package app.quiz;

import android.app.Dialog;
import android.content.Context;

import b0.r_2;
import b0.x_2;

public final class ExitDialogFragment extends r_2 {
    @Override // b0.r_2
    public final Dialog O() {
        x_2 host = this.C;
        g.j_2 activity = host == null ? null : host.p;
        // Without an attached host or its p, this throws rather than building a dialog with no
        // context.
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        K.k_2 builder = new K.k_2(activity);
        // Fills d and f from resources. g/h pair a label with the confirm listener, and i/j pair a
        // label with the dismiss listener.
        g.d_2 params = (g.d_2) builder.i;
        params.d = params.a.getText(2131951646);
        Context context = params.a;
        params.f = context.getText(2131951643);
        ExitConfirmListener confirmListener = new ExitConfirmListener(this);
        params.g = context.getText(2131951645);
        params.h = confirmListener;
        DismissDialogListener dismissListener = new DismissDialogListener();
        params.i = context.getText(2131951644);
        params.j = dismissListener;
        g.g_2 dialog = builder.g();
        // Registered after g() because the listener needs the built dialog.
        dialog.setOnShowListener(new DialogShowListener(dialog, this));
        return dialog;
    }
}
