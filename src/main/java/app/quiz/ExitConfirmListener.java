package app.quiz;

import android.content.DialogInterface;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final ExitDialogFragment dialogFragment;

    public ExitConfirmListener(ExitDialogFragment exitDialogFragment) {
        this.dialogFragment = exitDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        F1.h.s(this.dialogFragment).p();
    }
}
