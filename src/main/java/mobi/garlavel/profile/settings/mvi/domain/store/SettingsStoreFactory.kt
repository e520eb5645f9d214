/*
 * Builds the settings MVI store and wires up its state saving. create asks the InstanceKeeper for
 * a retained store and builds a new one only when none exists. A new store starts from the
 * injected profile plus any social networks restored from the StateKeeper. createStore delegates
 * the Store interface to a StoreFactory store that combines SettingsBootstrapper, a
 * SettingsExecutor built from the injected dependencies, and SettingsReducer. After the store is
 * obtained, a saver is registered under the same key used for restoring.
 */
package mobi.garlavel.profile.settings.mvi.domain.store

import android.os.Parcelable
import co.`milavia`.auth.social.token.SocialTokenProvider
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.consume
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.messenger2.cache.ChatDataCleaner
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialNetwork
import mobi.garlavel.profile.settings.mvi.domain.providers.AuthenticatorsProvider
import mobi.garlavel.profile.settings.mvi.domain.providers.PostProcessorsProvider
import mobi.garlavel.profile.settings.mvi.domain.providers.SocialNetworksProvider
import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2
import mobi.garlavel.rest.content.User
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

@FragmentScope
class SettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    private val stateKeeper: StateKeeper,
    private val profile: User?,
    private val ownProfileRepository2: OwnProfileRepository2,
    private val socialTokenProvider: SocialTokenProvider,
    private val socialNetworksProvider: SocialNetworksProvider,
    private val chatDataCleaner: ChatDataCleaner,
    private val regionManager: RegionManager,
    private val privacyController: PrivacyController,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val authenticatorsProvider: AuthenticatorsProvider,
    private val postProcessorsProvider: PostProcessorsProvider
) {
    fun create(): SettingsStore {
        // The same key is used to consume the saved wrapper and to register the saver, so both
        // must stay in step.
        val stateKey = SettingsStore::class.java.name
        return instanceKeeper.getStore {
            // This lambda, and with it the consume call, runs only when the InstanceKeeper holds
            // no store yet; a retained store keeps its own state and the saved wrapper is not
            // read.
            createStore(
                SettingsStore.State(
                    profile,
                    stateKeeper.consume<StateWrapper>(stateKey)?.socialNetworks
                        ?: listOf(),
                    false,
                    null,
                    null
                )
            )
        }.also { store ->
            // Only the social networks list survives state restoration
            stateKeeper.register(stateKey) {
                // The saver reads store.state when saving happens, so it captures the current list
                // rather than the initial one.
                StateWrapper(socialNetworks = store.state.socialNetworks)
            }
        }
    }

    /**
     * The anonymous object adds no behaviour; it only gives the delegated Store the SettingsStore
     * type.
     */
    private fun createStore(initialState: SettingsStore.State): SettingsStore =
        object : SettingsStore,
            Store<SettingsStore.Intent, SettingsStore.State, SettingsStore.Label> by storeFactory.create(
                name = SettingsStore::class.qualifiedName,
                initialState = initialState,
                bootstrapper = SettingsBootstrapper(profile),
                executorFactory = {
                    SettingsExecutor(
                        dispatchersProvider,
                        ownProfileRepository2,
                        socialTokenProvider,
                        socialNetworksProvider,
                        chatDataCleaner,
                        regionManager,
                        privacyController,
                        authenticatorsProvider,
                        postProcessorsProvider
                    )
                },
                reducer = SettingsReducer
            ) {}

    /**
     * Wraps the list so the StateKeeper can save it as a single Parcelable, which requires
     * SocialNetwork itself to be parcelable.
     */
    @Parcelize
    private data class StateWrapper(val socialNetworks: List<SocialNetwork>) : Parcelable
}
