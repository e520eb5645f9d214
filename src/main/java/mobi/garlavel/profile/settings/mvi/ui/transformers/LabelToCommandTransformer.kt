/*
 * Maps one-off settings store labels to snackbar commands for the profile settings view. Fixed
 * texts come from resources, and error texts come from ErrorToStringTransformer.
 */
package mobi.garlavel.profile.settings.mvi.ui.transformers

import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore
import mobi.garlavel.profile.settings.mvi.ui.view.ProfileSettingsView
import mobi.garlavel.profile.settings.mvi.utils.ErrorToStringTransformer
import mobi.garlavel.util.resources.ResourcesProvider

class LabelToCommandTransformer @Inject constructor(
    private val resources: ResourcesProvider,
    private val errorTransformer: ErrorToStringTransformer
) : (SettingsStore.Label) -> ProfileSettingsView.Command? {

    override fun invoke(label: SettingsStore.Label): ProfileSettingsView.Command? {
        // Only the two password reset outcomes and ErrorOccurred produce a snackbar. Any other
        // label returns null, meaning the view gets no command for it.
        return when (label) {
            is SettingsStore.Label.PasswordResetRequestSent -> ProfileSettingsView.Command.ShowSnackbar(
                resources.getString(R.string.profile_settings_reset_password_notification)
            )
            is SettingsStore.Label.CantResetPassword -> ProfileSettingsView.Command.ShowSnackbar(
                resources.getString(R.string.profile_settings_reset_password_no_email_error)
            )
            is SettingsStore.Label.ErrorOccurred -> ProfileSettingsView.Command.ShowSnackbar(
                errorTransformer(label.error)
            )
            else -> null
        }
    }
}
