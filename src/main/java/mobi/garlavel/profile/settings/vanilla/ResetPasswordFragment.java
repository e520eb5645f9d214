/*
 * Shows a confirmation dialog for a password reset. The dialog passes a positive confirmation to
 * the target fragment, to the hosting activity, or to both, depending on which of them implement
 * ResetPasswordListener. Either button then closes the dialog.
 */
package mobi.garlavel.profile.settings.vanilla;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import mobi.garlavel.R;

public class ResetPasswordFragment extends DialogFragment {

    /**
     * Both buttons share this one listener, and `which` tells them apart. The negative button
     * skips the notification block and only reaches the dismiss call.
     */
    private DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Fragment targetFragment = getTargetFragment();
                FragmentActivity activity = getActivity();
                // instanceof is false for null, so a missing target fragment or a detached
                // activity is skipped without error. The two checks are independent, so a host
                // that is both gets notified twice.
                if (targetFragment instanceof ResetPasswordListener) {
                    ((ResetPasswordListener)targetFragment).onResetPasswordConfirmed();
                }

                if (activity instanceof ResetPasswordListener) {
                    ((ResetPasswordListener)activity).onResetPasswordConfirmed();
                }
            }
            dialog.dismiss();
        }
    };

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // getActivity() supplies the builder's context, so the dialog must be created while the
        // fragment is attached.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.profile_settings_reset_password_dialog_title)
                .setMessage(R.string.profile_settings_reset_password_dialog_description)
                .setPositiveButton(R.string.profile_settings_reset_password_btn, clickListener)
                .setNegativeButton(R.string.messenger_confirm_image_cancel_button, clickListener)
                .create();

        return dialog;

    }

    /**
     * Implemented by whichever host should react to a confirmed reset. The dialog only calls it
     * and keeps no reference to it.
     */
    public interface ResetPasswordListener {
        void onResetPasswordConfirmed();
    }
}
