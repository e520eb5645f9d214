package mobi.garlavel.profile.settings.mvi.domain.store

import com.arkivanov.mvikotlin.core.store.Store
import mobi.garlavel.privacy.PrivacyState
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialNetwork
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType
import mobi.garlavel.rest.content.Region
import mobi.garlavel.rest.content.User

/**
 * The profile settings screen's store: what the user asks for (Intent), what it shows (State), the
 * one-shot outcomes (Label), the bootstrapper's start (Action) and the executor's changes that
 * SettingsReducer applies (Message).
 */
interface SettingsStore : Store<SettingsStore.Intent, SettingsStore.State, SettingsStore.Label> {

    sealed class Intent {
        data class LinkOrUnlinkSocialNetwork(val socialType: SocialType) : Intent()
        object ResetPassword : Intent()
        object HandlePendingRequest : Intent()
        object CancelPendingRequest : Intent()
        data class HandleCountryChosen(val country: Region) : Intent()

        /**
         * What the email, phone and privacy screens that the settings open report back.
         */
        data class ChangeEmail(val email: String?) : Intent()
        data class ChangePhone(val phone: String?) : Intent()
        data class ChangePrivacySettings(val isPrivate: Boolean, val messagingPrivacyStatus: String?) : Intent()
    }

    /**
     * The bootstrapper's start: the profile that the screen was opened with, if any.
     */
    sealed class Action {
        data class Init(val profile: User?) : Action()
    }

    data class State(
        val profile: User?,
        val socialNetworks: List<SocialNetwork>,
        val inProgress: Boolean,
        val pendingRequest: PendingRequest?,
        val privacyState: PrivacyState?
    ) {
        /**
         * An action that waits for the user's confirmation in a dialog.
         */
        sealed class PendingRequest {
            object ResetPassword : PendingRequest()
            data class DetachSocialNetwork(val socialNetwork: SocialNetwork) : PendingRequest()
        }
    }

    sealed class Label {
        object PasswordResetRequestSent : Label()
        object CantResetPassword : Label()
        data class ErrorOccurred(val error: Throwable) : Label()
    }

    sealed class Message {
        data class ProfileLoaded(val profile: User?) : Message()
        data class UpdateProfileSocialNetwork(val isConnected: Boolean, val type: SocialType) : Message()
        data class SocialNetworksLoaded(val socialNetworks: List<SocialNetwork>) : Message()
        data class SocialNetworkConnectionChanged(val socialNetwork: SocialNetwork, val isConnected: Boolean) : Message()
        object ProgressStarted : Message()
        object ProgressEnded : Message()
        data class SetPendingRequest(val pendingRequest: State.PendingRequest) : Message()
        object ClearPendingRequest : Message()
        data class EmailUpdated(val email: String?) : Message()
        data class PhoneChanged(val phone: String?) : Message()
        data class PrivacySettingsChanged(val isPrivate: Boolean, val messagingPrivacyStatus: String?) : Message()
        data class PrivacyStateChanged(val privacyState: PrivacyState?) : Message()
        data class ConnectingStarted(val type: SocialType) : Message()
        data class ConnectingEnded(val type: SocialType) : Message()
    }
}
