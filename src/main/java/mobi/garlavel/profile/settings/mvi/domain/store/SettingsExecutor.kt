/*
 * Turns the screen's intents and its start action into Messages for the reducer and Labels for the
 * view, reading the current state through getState. Start-up loads the network rows, the privacy
 * state and a fresh profile; linking keeps a per-network connecting flag, and confirmed requests
 * go through runWithProgress, which brackets them with progress messages and turns failures into
 * error labels.
 */
package mobi.garlavel.profile.settings.mvi.domain.store

import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.exceptions.AuthCancelledException
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.messenger2.cache.ChatDataCleaner
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialNetwork
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType
import mobi.garlavel.profile.settings.mvi.domain.providers.AuthenticatorsProvider
import mobi.garlavel.profile.settings.mvi.domain.providers.PostProcessorsProvider
import mobi.garlavel.profile.settings.mvi.domain.providers.SocialNetworksProvider
import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore.Intent
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore.Label
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore.Message
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStore.State
import mobi.garlavel.rest.content.Region
import mobi.garlavel.rest.content.User
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * Runs on the main dispatcher; requests go to the io dispatcher. Unlinking a network and resetting
 * the password wait for the user's confirmation (the pending request); linking signs in with the
 * network and hands its token to the network's post-processor.
 */
internal class SettingsExecutor(
    private val dispatchers: CoroutinesDispatchersProvider,
    private val repository: OwnProfileRepository2,
    private val socialTokenProvider: SocialTokenProvider,
    private val socialNetworksProvider: SocialNetworksProvider,
    private val chatDataCleaner: ChatDataCleaner,
    private val regionManager: RegionManager,
    private val privacyController: PrivacyController,
    private val authenticatorsProvider: AuthenticatorsProvider,
    private val postProcessorsProvider: PostProcessorsProvider
) : CoroutineExecutor<Intent, SettingsStore.Action, State, Message, Label>(dispatchers.mainDispatcher) {

    override fun executeAction(action: SettingsStore.Action, getState: () -> State) {
        when (action) {
            is SettingsStore.Action.Init -> init(action.profile, getState)
        }
    }

    /**
     * Intents that only carry a value back from other screens become a Message at once; reset and
     * unlink first only store a pending request, which HandlePendingRequest or
     * CancelPendingRequest later resolves.
     */
    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.LinkOrUnlinkSocialNetwork -> linkOrUnlink(intent.socialType, getState)
            is Intent.ResetPassword -> dispatch(Message.SetPendingRequest(State.PendingRequest.ResetPassword))
            is Intent.HandlePendingRequest -> handlePendingRequest(getState)
            is Intent.CancelPendingRequest -> dispatch(Message.ClearPendingRequest)
            is Intent.HandleCountryChosen -> changeCountry(intent.country)
            is Intent.ChangeEmail -> dispatch(Message.EmailUpdated(intent.email))
            is Intent.ChangePhone -> dispatch(Message.PhoneChanged(intent.phone))
            is Intent.ChangePrivacySettings ->
                dispatch(Message.PrivacySettingsChanged(intent.isPrivate, intent.messagingPrivacyStatus))
        }
    }

    /**
     * A restored state keeps its networks; the profile is then refreshed from the server.
     */
    private fun init(profile: User?, getState: () -> State) {
        // On a first start the rows come from the opening profile, which may be null and then
        // shows every network unlinked until the fetch below completes.
        if (getState().socialNetworks.isEmpty()) {
            dispatch(Message.SocialNetworksLoaded(socialNetworksProvider.provideSocialNetworks(profile)))
        }
        // The two launches run side by side in the executor's scope, and a failure in one does not
        // stop the other.
        scope.launch {
            try {
                val privacyState = privacyController.getPrivacyState().awaitFirst()
                dispatch(Message.PrivacyStateChanged(privacyState))
            } catch (e: Exception) {
                // the privacy notice row stays hidden
            }
        }
        scope.launch {
            try {
                // Only the request runs on io; the messages after it are dispatched back on the
                // main dispatcher.
                val freshProfile = withContext(dispatchers.ioDispatcher) { repository.fetchProfile() }
                dispatch(Message.ProfileLoaded(freshProfile))
                // The rows are rebuilt from the fresh profile, replacing the restored or initial
                // ones, so the linked flags follow the server.
                dispatch(Message.SocialNetworksLoaded(socialNetworksProvider.provideSocialNetworks(freshProfile)))
            } catch (e: Exception) {
                // A failed fetch leaves the opening profile and rows in place and only reports the
                // error.
                publish(Label.ErrorOccurred(e))
            }
        }
    }

    private fun linkOrUnlink(type: SocialType, getState: () -> State) {
        // An unknown type is ignored, and so is a tap while that network is still linking, so only
        // one sign-in runs per network.
        val network = getState().socialNetworks.find { it.type == type } ?: return
        if (network.connecting) return
        // A linked network only sets the pending request, because unlinking needs confirmation; an
        // unlinked network starts sign-in right away.
        if (network.isConnected) {
            dispatch(Message.SetPendingRequest(State.PendingRequest.DetachSocialNetwork(network)))
        } else {
            link(network)
        }
    }

    private fun link(network: SocialNetwork) {
        scope.launch {
            dispatch(Message.ConnectingStarted(network.type))
            try {
                val authenticator = authenticatorsProvider.provideAuthenticator(network.type)
                // A sign-in that completes without emitting a token changes nothing and reports no
                // error.
                val socialToken = socialTokenProvider.startAuthLegacy(authenticator).awaitFirstOrNull()
                if (socialToken != null) {
                    withContext(dispatchers.ioDispatcher) {
                        // The post-processor's server call runs on io; if it throws, the
                        // connection messages below are skipped and an error label is sent.
                        postProcessorsProvider.providePostProcessor(network.type).process(socialToken)
                    }
                    dispatch(Message.SocialNetworkConnectionChanged(network, true))
                    dispatch(Message.UpdateProfileSocialNetwork(true, network.type))
                }
            } catch (e: AuthCancelledException) {
                // the user closed the sign-in
            } catch (e: Exception) {
                publish(Label.ErrorOccurred(e))
            } finally {
                // ConnectingEnded is sent on every outcome, including the user closing the sign-in
                // and errors, so the row does not stay in the connecting state.
                dispatch(Message.ConnectingEnded(network.type))
            }
        }
    }

    /**
     * The request is read and cleared first, so a repeated confirmation does nothing.
     */
    private fun handlePendingRequest(getState: () -> State) {
        val pendingRequest = getState().pendingRequest
        dispatch(Message.ClearPendingRequest)
        // The email is read from the state at confirmation time, so an address changed after the
        // dialog opened is the one used.
        when (pendingRequest) {
            is State.PendingRequest.ResetPassword -> resetPassword(getState().profile?.email)
            is State.PendingRequest.DetachSocialNetwork -> unlink(pendingRequest.socialNetwork)
            null -> Unit
        }
    }

    private fun resetPassword(email: String?) {
        // Without a stored address no request is sent, and the view is told through a label
        // instead.
        if (email.isNullOrEmpty()) {
            publish(Label.CantResetPassword)
            return
        }
        runWithProgress {
            withContext(dispatchers.ioDispatcher) { repository.changePassword(email) }
            // The success label is published only after the request returns; an exception skips it
            // and runWithProgress reports the error.
            publish(Label.PasswordResetRequestSent)
        }
    }

    private fun unlink(network: SocialNetwork) {
        runWithProgress {
            // Both messages follow only a successful request, so on failure the row stays linked.
            withContext(dispatchers.ioDispatcher) { repository.removeSocialNetwork(network.title) }
            dispatch(Message.SocialNetworkConnectionChanged(network, false))
            dispatch(Message.UpdateProfileSocialNetwork(false, network.type))
        }
    }

    /**
     * Chats belong to a region, so they are dropped when the user picks another one.
     */
    private fun changeCountry(country: Region) {
        // Picking the current region again does nothing, so chat data is not dropped without need.
        if (country == regionManager.currentRegion) return
        chatDataCleaner.clearData()
        regionManager.identifyRegion(country)
    }

    /**
     * Progress messages bracket the block, and ProgressEnded is sent on success and on failure;
     * overlapping calls each send their own start and end.
     */
    private fun runWithProgress(block: suspend () -> Unit) {
        scope.launch {
            dispatch(Message.ProgressStarted)
            try {
                block()
            } catch (e: Exception) {
                publish(Label.ErrorOccurred(e))
            } finally {
                dispatch(Message.ProgressEnded)
            }
        }
    }
}
