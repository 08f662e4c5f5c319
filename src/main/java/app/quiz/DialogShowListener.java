/*
 * Recolors the positive and negative buttons of the exit confirmation dialog each time it is
 * shown, using the exit_dialog_button color resolved against the owning fragment's context. The
 * work waits for the show event because AlertDialog.getButton can return null before the dialog
 * has been shown.
 */
package app.quiz;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import tk.bellalix.traido.R;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final ExitDialogFragment fragment;

    public DialogShowListener(AlertDialog alertDialog, ExitDialogFragment exitDialogFragment) {
        this.dialog = alertDialog;
        this.fragment = exitDialogFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog controller = this.dialog;
        TextView textView = controller.getButton(DialogInterface.BUTTON_POSITIVE);
        TextView textView2 = controller.getButton(DialogInterface.BUTTON_NEGATIVE);
        Fragment owner = this.fragment;
        // requireContext() throws if the fragment is no longer attached when the dialog appears,
        // so both color lookups rely on the fragment still being attached.
        textView.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.exit_dialog_button));
        textView2.setTextColor(ContextCompat.getColor(owner.requireContext(), R.color.exit_dialog_button));
    }
}
