/*
 * Shows a non-cancelable alert whose message resource comes from the arguments, with an OK button
 * and a button leading to preferences. Each choice is forwarded to the hosting context when that
 * context implements Callback. Keeping the message id in the "arg.message" argument lets it
 * survive fragment recreation, and the callback is picked up again in onAttach. A cancel is
 * forwarded as OK.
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

public class PermissionDeniedDialog extends DialogFragment {

    /**
     * Stays null when the host does not implement Callback; every click then only dismisses the
     * dialog.
     */
    private Callback callback;

    /**
     * Use this instead of the constructor, since onCreateDialog reads the message from the
     * arguments set here.
     */
    public static PermissionDeniedDialog instance(@StringRes int message) {
        PermissionDeniedDialog dialog = new PermissionDeniedDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("arg.message", message);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Forwarding a cancel as OK means the host finishes whichever way the dialog goes away.
        super.onCancel(dialog);
        if (callback != null) {
            callback.onDeniedDialogOkClick();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The message is read from the arguments stored by instance().
        int message = getArguments().getInt("arg.message");
        return new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(R.string.general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.onDeniedDialogOkClick();
                        }
                    }
                })
                .setNeutralButton(R.string.permission_denied_preferences, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) {
                            callback.onDeniedDialogPreferencesClick();
                        }
                    }
                })
                .setCancelable(false)
                .create();
    }

    public interface Callback {
        void onDeniedDialogOkClick();

        void onDeniedDialogPreferencesClick();
    }
}
