/*
 * Wires the settings store to the view from the view lifecycle's creation to its destruction:
 * states become the view model and commands, labels become commands, profile changes go out as the
 * screen's result, and view events go both into the store as intents and to the controller's own
 * handler. That handler opens other screens through the nullable callback, and the contract
 * results those screens return come back to the store as intents.
 */
package mobi.garlavel.profile.settings.mvi.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.profile.settings.mvi.analytics.ProfileSettingsAnalytics
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStoreFactory
import mobi.garlavel.profile.settings.mvi.ui.model.SettingType
import mobi.garlavel.profile.settings.mvi.ui.transformers.LabelToCommandTransformer
import mobi.garlavel.profile.settings.mvi.ui.transformers.PendingRequestToCommandTransformer
import mobi.garlavel.profile.settings.mvi.ui.transformers.StateToViewModelTransformer
import mobi.garlavel.profile.settings.mvi.ui.transformers.UiEventToIntentTransformer
import mobi.garlavel.profile.settings.mvi.ui.view.ProfileSettingsView
import mobi.garlavel.profile.settings.mvi.ui.view.ProfileSettingsView.Command
import mobi.garlavel.profile.settings.mvi.ui.view.ProfileSettingsView.UiEvent
import mobi.garlavel.profile.settings.mvi.utils.contracts.ContractResult
import mobi.garlavel.profile.settings.mvi.utils.contracts.PrivacySettingsContract
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * One store per controller (the store itself outlives the fragment through the instance keeper).
 * Settings that the store doesn't handle open their screens through the callback; every change of
 * the profile becomes the screen's result.
 */
@FragmentScope
class ProfileSettingsControllerImpl @Inject internal constructor(
    settingsStoreFactory: SettingsStoreFactory,
    private val dispatchers: CoroutinesDispatchersProvider,
    private val stateToViewModelTransformer: StateToViewModelTransformer,
    private val uiEventToIntentTransformer: UiEventToIntentTransformer,
    private val pendingRequestToCommandTransformer: PendingRequestToCommandTransformer,
    private val labelToCommandTransformer: LabelToCommandTransformer,
    private val profileSettingsAnalytics: ProfileSettingsAnalytics
) : ProfileSettingsController {

    /**
     * Null until the screen sets it; every call through it is skipped while it is null.
     */
    override var callback: ProfileSettingsController.Callback? = null

    /**
     * Created once per controller; each view created afterwards binds to this same store.
     */
    private val store: SettingsStore = settingsStoreFactory.create()

    override fun onViewCreated(view: ProfileSettingsView, viewLifecycle: Lifecycle) {
        // Bindings start when the view lifecycle is created and stop when it is destroyed, all on
        // the main dispatcher.
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher) {
            store.states.map { stateToViewModelTransformer(it) } bindTo view
            // distinctUntilChanged keeps a dialog from being shown again on every state that still
            // holds the same pending request; only non-null commands reach the view.
            store.states.map { it.pendingRequest }.distinctUntilChanged()
                .mapNotNull { pendingRequestToCommandTransformer(it) } bindTo { view.handleCommand(it) }
            // dropWhile skips the leading false values, so a fresh binding sends no HideProgress
            // before any progress; example: false, false, true, false becomes false, true, false,
            // then true, false, so ShowProgress and then HideProgress are sent.
            store.states.map { it.inProgress }.distinctUntilChanged().dropWhile { !it }
                .map { if (it) Command.ShowProgress else Command.HideProgress } bindTo { view.handleCommand(it) }
            store.labels.mapNotNull { labelToCommandTransformer(it) } bindTo { view.handleCommand(it) }
            // The reducer changes the profile in place, so every later state hands it on.
            store.states.drop(1).mapNotNull { it.profile } bindTo { callback?.setResult(it) }
            // Events that the transformer maps to null never reach the store, while all events
            // still go to onUiEvent on the next line.
            view.events.mapNotNull { uiEventToIntentTransformer(it) } bindTo store
            view.events bindTo { onUiEvent(view, it) }
        }
    }

    /**
     * Only setting clicks and the country choice are handled here; all other events are ignored.
     */
    private fun onUiEvent(view: ProfileSettingsView, event: UiEvent) {
        when (event) {
            is UiEvent.SettingClicked -> onSettingClicked(view, event.settingType)
            is UiEvent.CountryChosen -> callback?.onCountryChosen()
            else -> Unit
        }
    }

    private fun onSettingClicked(view: ProfileSettingsView, settingType: SettingType) {
        // The profile is read from the store's current state at click time, so a screen opened
        // after an edit gets the updated email or phone.
        val profile = store.state.profile
        when (settingType) {
            SettingType.Account.ChangeEmail -> callback?.changeEmail(profile?.email)
            SettingType.Account.ChangePhone -> callback?.changePhone(profile?.phone)
            // Here only the tap is logged; nothing else in this method acts on it.
            SettingType.Account.ResetPassword -> profileSettingsAnalytics.trackPasswordResetTapped()
            // Without a profile the privacy screen is not opened.
            SettingType.Preferences.Privacy -> profile?.let { callback?.changePrivacySettings(it) }
            // The notice needs a loaded privacy state; until one arrives, the click does nothing.
            SettingType.Preferences.PrivacyNotice ->
                store.state.privacyState?.let { view.handleCommand(Command.ShowPrivacyNotice(it)) }
            SettingType.Preferences.Country -> view.handleCommand(Command.ShowRegionChooser)
            SettingType.Preferences.ActivityFilter -> callback?.launchActivityFilter()
            SettingType.Notifications.NotificationsFilter -> callback?.launchNotificationsFilter()
            is SettingType.Social -> Unit
        }
    }

    /**
     * Only a Success result reaches the store, and any other result is dropped.
     */
    override fun emailChanged(result: ContractResult<String?>) {
        if (result is ContractResult.Success) store.accept(SettingsStore.Intent.ChangeEmail(result.result))
    }

    override fun phoneChanged(result: ContractResult<String?>) {
        if (result is ContractResult.Success) store.accept(SettingsStore.Intent.ChangePhone(result.result))
    }

    override fun privacyChanged(result: ContractResult<PrivacySettingsContract.Data>) {
        if (result is ContractResult.Success) {
            store.accept(
                SettingsStore.Intent.ChangePrivacySettings(result.result.isPrivate, result.result.messagingPrivacyStatus)
            )
        }
    }
}
