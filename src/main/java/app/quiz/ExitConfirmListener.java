/*
 * On the exit dialog's confirm button, pops one entry off the navigation back stack of the
 * controller that hosts the given dialog fragment.
 */
package app.quiz;

import android.content.DialogInterface;
import androidx.navigation.fragment.NavHostFragment;

public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final ExitDialogFragment dialogFragment;

    public ExitConfirmListener(ExitDialogFragment exitDialogFragment) {
        this.dialogFragment = exitDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored; findNavController throws if the dialog fragment is not
        // inside a navigation host.
        NavHostFragment.findNavController(this.dialogFragment).popBackStack();
    }
}
