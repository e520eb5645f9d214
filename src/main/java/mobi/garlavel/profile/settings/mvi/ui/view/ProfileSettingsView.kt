/*
 * Defines the MVI contract of the profile settings screen. The view renders a Model that holds the
 * list items and emits UiEvents. One-off effects arrive as Commands through handleCommand rather
 * than inside the Model, such as the confirmation dialog, progress, snackbars, the region chooser
 * and the privacy notice.
 */
package mobi.garlavel.profile.settings.mvi.ui.view

import adapterdelegates.ListItem
import com.arkivanov.mvikotlin.core.view.MviView
import mobi.garlavel.privacy.PrivacyState
import mobi.garlavel.profile.settings.mvi.ui.model.SettingType
import mobi.garlavel.rest.content.Region

interface ProfileSettingsView : MviView<ProfileSettingsView.Model, ProfileSettingsView.UiEvent> {

    data class Model(
        val items: List<ListItem>
    )

    /**
     * Commands arrive here apart from the Model, so they are not part of the rendered state.
     */
    fun handleCommand(command: Command)

    sealed class Command {

        /**
         * The title may be null, while the message and both button labels are required.
         */
        data class ShowDetachConfirmationDialog(
            val title: String?,
            val message: String,
            val positiveText: String,
            val negativeText: String
        ) : Command()

        object ShowProgress : Command()

        object HideProgress : Command()

        data class ShowSnackbar(
            val message: String
        ) : Command()

        object ShowRegionChooser : Command()

        data class ShowPrivacyNotice(
            val privacyState: PrivacyState
        ) : Command()
    }

    sealed class UiEvent {

        /**
         * A click on a settings item, for example:
         * - [SettingType.Account.ResetPassword]
         * - [SettingType.Social]
         */
        data class SettingClicked(val settingType: SettingType) : UiEvent()

        // dialog button events
        object PositiveClicked : UiEvent()

        object NegativeClicked : UiEvent()

        /**
         * Carries the chosen Region, which the transformer passes unchanged into
         * HandleCountryChosen.
         */
        data class CountryChosen(val country: Region) : UiEvent()
    }
}
