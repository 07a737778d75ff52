/*
 * Dialog fragment that shows a preset AlertDialog if one was assigned. Otherwise it shows an empty
 * one built from the host activity and kept for reuse. Cancel events are forwarded to an optional
 * listener.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog defaultDialog = null;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog dialog = null;

    public AlertDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (dialog != null) {
            return dialog;
        }
        // Reached only when no preset dialog is assigned.
        setShowsDialog(false);
        if (defaultDialog == null) {
            Activity activity = getActivity();
            // Throws if the fragment has no activity, so this fallback path needs the fragment
            // attached.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity);
            defaultDialog = new AlertDialog.Builder(activity).create();
        }
        return defaultDialog;
    }

    /**
     * The int argument is ignored.
     */
    public AlertDialogFragment(int i) {
        this();
    }
}
