package app.quiz;

import android.content.DialogInterface;
import android.widget.TextView;

import b0.v_2;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final g.g_2 dialog;
    public final ExitDialogFragment fragment;

    public DialogShowListener(g.g_2 alertDialog, ExitDialogFragment exitDialogFragment) {
        this.dialog = alertDialog;
        this.fragment = exitDialogFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        g.f_2 controller = this.dialog.m;
        TextView textView = controller.g;
        TextView textView2 = controller.j;
        v_2 owner = this.fragment;
        textView.setTextColor(F1.h.t(owner.I(), 2131100445));
        textView2.setTextColor(F1.h.t(owner.I(), 2131100445));
    }
}
