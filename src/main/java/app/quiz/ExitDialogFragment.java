package app.quiz;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import tk.bellalix.traido.R;

public final class ExitDialogFragment extends DialogFragment {
    @Override // DialogFragment.onCreateDialog
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // Without an attached host or its activity, this throws rather than building a dialog with no
        // context.
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        // Sets title and message from resources. Positive/confirm pairs a label with the confirm listener, and negative/dismiss pairs a
        // label with the dismiss listener.
        builder.setTitle(builder.getContext().getText(R.string.exit_dialog_title));
        Context context = builder.getContext();
        builder.setMessage(context.getText(R.string.exit_dialog_message));
        ExitConfirmListener confirmListener = new ExitConfirmListener(this);
        builder.setPositiveButton(context.getText(R.string.exit_dialog_leave), confirmListener);
        DismissDialogListener dismissListener = new DismissDialogListener();
        builder.setNegativeButton(context.getText(R.string.exit_dialog_stay), dismissListener);
        AlertDialog dialog = builder.create();
        // Registered after create() because the listener needs the built dialog.
        dialog.setOnShowListener(new DialogShowListener(dialog, this));
        return dialog;
    }
}
