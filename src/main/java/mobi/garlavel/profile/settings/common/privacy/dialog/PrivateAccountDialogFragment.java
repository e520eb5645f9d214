/*
 * Confirmation dialog that asks the injected PrivacyViewModel to change the account's private
 * setting on the positive button; the negative button only closes the dialog.
 */
package mobi.garlavel.profile.settings.common.privacy.dialog;

import javax.inject.Inject;

import mobi.garlavel.fragment.AlertDialogFragment;
import mobi.garlavel.profile.settings.common.privacy.PrivacyViewModel;

public class PrivateAccountDialogFragment extends AlertDialogFragment {

    @Inject
    PrivacyViewModel privacyViewModel;

    @Override
    public void onNegativeClicked() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onPositiveClicked() {
        // The view model call comes before dismissal, so the change is requested even though the
        // dialog closes right after.
        privacyViewModel.changeAccountPrivate();
        dismissAllowingStateLoss();
    }
}
