/*
 * Shows a list dialog of privacy status choices and sends the picked status string to the injected
 * PrivacyViewModel, then closes itself. The view model must be injected before any item is
 * clicked.
 */
package mobi.garlavel.profile.settings.common.privacy.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.dialog.AlertBuilder;
import mobi.garlavel.profile.settings.common.privacy.PrivacyViewModel;

public class PrivacyStatusDialogFragment extends AppCompatDialogFragment {

    /**
     * Indexed by the clicked item position, so its order and length must match the
     * profile_settings_privacy_status_items array: the second item sends "subscribers".
     */
    private final static String[] statusValues = {"public", "subscribers", "closed"};

    @Inject
    PrivacyViewModel privacyViewModel;

    /**
     * The listener dismisses the dialog itself after passing the status to the view model.
     */
    private final DialogInterface.OnClickListener statusClickListener = (dialog, which) -> {
        String status = statusValues[which];
        privacyViewModel.setPrivateStatus(status);

        dismissAllowingStateLoss();
    };

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertBuilder alertBuilder = new AlertBuilder(getActivity());
        // Auto-dismiss is turned off here, which leaves closing the dialog to the click listener.
        alertBuilder.setAutoDismiss(false);
        return alertBuilder.setTitle(R.string.profile_settings_privacy_who_can_chat_to_me_title)
                .setItems(R.array.profile_settings_privacy_status_items, statusClickListener)
                .create();
    }
}
