/*
 * Translates profile settings view events into store intents, returning null when an event should
 * lead to no intent. Setting clicks are resolved in two steps, first by setting type and then by
 * the specific Account or Social setting. Dialog button clicks and country choices map straight to
 * a single intent each.
 */
package mobi.garlavel.profile.settings.mvi.ui.transformers

import javax.inject.Inject
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore.Intent.CancelPendingRequest
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore.Intent.HandleCountryChosen
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore.Intent.HandlePendingRequest
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore.Intent.LinkOrUnlinkSocialNetwork
import mobi.garlavel.profile.settings.mvi.ui.model.SettingType
import mobi.garlavel.profile.settings.mvi.ui.model.SettingType.Account
import mobi.garlavel.profile.settings.mvi.ui.model.SettingType.Social
import mobi.garlavel.profile.settings.mvi.ui.view.ProfileSettingsView
import mobi.garlavel.profile.settings.mvi.ui.view.ProfileSettingsView.UiEvent

internal class UiEventToIntentTransformer @Inject constructor() : (ProfileSettingsView.UiEvent) -> SettingsStore.Intent? {

    /**
     * Positive and negative clicks carry no data and map to the intents that handle or cancel the
     * pending request.
     */
    override fun invoke(uiEvent: UiEvent): SettingsStore.Intent? = when (uiEvent) {
        is UiEvent.SettingClicked -> uiEvent.settingClickedIntent()
        is UiEvent.PositiveClicked -> HandlePendingRequest
        is UiEvent.NegativeClicked -> CancelPendingRequest
        is UiEvent.CountryChosen -> HandleCountryChosen(uiEvent.country)
    }

    /**
     * Any setting type other than Social or Account yields null, so clicks on such items produce
     * no intent.
     */
    private fun UiEvent.SettingClicked.settingClickedIntent(): SettingsStore.Intent? = when (settingType) {
        is Social -> settingType.intent()
        is Account -> settingType.intent()
        else -> null
    }

    /**
     * Each social item maps to the same link-or-unlink intent for its socialType, so the intent
     * itself does not say whether to link or unlink.
     */
    private fun Social.intent() = LinkOrUnlinkSocialNetwork(socialType)

    /**
     * Only ResetPassword produces an intent, and every other Account variant yields null.
     */
    private fun Account.intent(): SettingsStore.Intent? = when (this) {
        is Account.ResetPassword -> SettingsStore.Intent.ResetPassword
        else -> null
    }
}
