package app.quiz;

import android.content.DialogInterface;
import util.UiHelper;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final ExitDialogFragment dialogFragment;

    public ExitConfirmListener(ExitDialogFragment exitDialogFragment) {
        this.dialogFragment = exitDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        UiHelper.navController(this.dialogFragment).popBackStack();
    }
}
