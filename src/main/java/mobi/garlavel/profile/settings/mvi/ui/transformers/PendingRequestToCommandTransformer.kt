/*
 * Turns the store's pending confirmation request into a confirmation dialog command, with title,
 * message and both button texts read from resources. A missing request gives no command.
 */
package mobi.garlavel.profile.settings.mvi.ui.transformers

import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore
import mobi.garlavel.profile.settings.mvi.ui.view.ProfileSettingsView
import mobi.garlavel.util.resources.ResourcesProvider

class PendingRequestToCommandTransformer @Inject constructor(
    private val resources: ResourcesProvider
) : (SettingsStore.State.PendingRequest?) -> ProfileSettingsView.Command? {

    override fun invoke(pendingRequest: SettingsStore.State.PendingRequest?): ProfileSettingsView.Command? {
        // The four arguments are a title, a description and the confirm and cancel button texts.
        // Reset password has its own title and takes its cancel text from a messenger string.
        // Detaching a social network passes a null title with a yes/no pair. A null request, or
        // any other request type, returns null, so no dialog is shown.
        return when (pendingRequest) {
            is SettingsStore.State.PendingRequest.ResetPassword -> ProfileSettingsView.Command.ShowDetachConfirmationDialog(
                resources.getString(R.string.profile_settings_reset_password_dialog_title),
                resources.getString(R.string.profile_settings_reset_password_dialog_description),
                resources.getString(R.string.profile_settings_reset_password_btn),
                resources.getString(R.string.messenger_confirm_image_cancel_button)
            )
            is SettingsStore.State.PendingRequest.DetachSocialNetwork -> ProfileSettingsView.Command.ShowDetachConfirmationDialog(
                null,
                resources.getString(R.string.profile_settings_socnet_disconnect_confirmation),
                resources.getString(R.string.general_yes),
                resources.getString(R.string.general_no)
            )
            else -> null
        }
    }
}
