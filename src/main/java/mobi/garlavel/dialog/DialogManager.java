/*
 * Opens privacy-settings dialog fragments on the FragmentManager it is given, with one public
 * method per dialog. Because it is activity scoped, the methods called within one activity scope
 * share the same FragmentManager and Context. The description text of the private account dialog
 * is chosen by RenameSubscribeToFollowCriterion each time that dialog opens. The other two dialogs
 * need at most a listener.
 */
package mobi.garlavel.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.profile.settings.common.privacy.dialog.ClearViewsDialogFragment;
import mobi.garlavel.profile.settings.common.privacy.dialog.PrivacyStatusDialogFragment;
import mobi.garlavel.profile.settings.common.privacy.dialog.PrivateAccountDialogFragment;

@ActivityScope
public class DialogManager {
    private final FragmentManager fragmentManager;
    private final Context context;

    private final RenameSubscribeToFollowCriterion renameCriterion;

    @Inject
    public DialogManager(FragmentManager fragmentManager, Context context, RenameSubscribeToFollowCriterion renameCriterion) {
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.renameCriterion = renameCriterion;
    }

    public void openClearViewsDialog(ClearViewsDialogFragment.ClearViewedDialogListener listener) {
        ClearViewsDialogFragment dialogFragment = new ClearViewsDialogFragment();
        // The listener is attached before show so that it is already set when the fragment is
        // added.
        dialogFragment.setClearListener(listener);
        dialogFragment.show(fragmentManager, ClearViewsDialogFragment.Companion.getTAG());
    }

    public void openPrivacyStatusDialog() {
        // This dialog and the private account dialog are shown under the same tag string, so a
        // lookup by that tag does not tell them apart.
        new PrivacyStatusDialogFragment().show(
                fragmentManager,
                "ChatSettingsDialogManager"
        );
    }

    public void openPrivateAccountDialog() {
        PrivateAccountDialogFragment dialogFragment = new PrivateAccountDialogFragment();
        dialogFragment.setInstanceParams(
                context,
                R.string.profile_settings_private_account_dialog_title,
                getPrivateAccountDescriptionRes(),
                R.string.general_ok,
                R.string.messenger_confirm_image_cancel_button
        );

        dialogFragment.show(
                fragmentManager,
                "ChatSettingsDialogManager"
        );
    }

    /**
     * The criterion is read on every call, so a change takes effect for the next dialog opened.
     * When it is enabled the method returns the alternate description, otherwise the original one.
     */
    private int getPrivateAccountDescriptionRes() {
        return renameCriterion.isRenameSubscribeToFollowEnabled()
                ? R.string.profile_settings_private_account_dialog_description_2
                : R.string.profile_settings_private_account_dialog_description;
    }
}
