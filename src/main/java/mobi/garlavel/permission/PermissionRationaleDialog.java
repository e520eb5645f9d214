/*
 * Shows a non-cancelable alert with one OK button and a message resource read from the
 * "arg.message" argument. When the hosting context implements Callback, OK calls
 * onRationaleDialogOkClick, which PermissionActivity uses to start the permission request.
 */
package mobi.garlavel.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import mobi.garlavel.R;

public class PermissionRationaleDialog extends DialogFragment {

    /**
     * Stays null if the host is not a Callback; OK then only dismisses the dialog.
     */
    private Callback callback;

    /**
     * The message id is kept in the arguments, so it is still available when the fragment is
     * recreated.
     */
    public static PermissionRationaleDialog instance(@StringRes int message) {
        PermissionRationaleDialog dialog = new PermissionRationaleDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("arg.message", message);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback)context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int message = getArguments().getInt("arg.message");
        return new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(R.string.general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.onRationaleDialogOkClick();
                        }
                    }
                })
                .setCancelable(false)
                .create();
    }

    public interface Callback {
        void onRationaleDialogOkClick();
    }
}
