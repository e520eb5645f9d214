/*
 * Builds the interstitial MVIKotlin store and keeps one instance alive through the Essenty
 * InstanceKeeper, restoring its state from the StateKeeper. create() asks the keeper for an
 * existing store and builds a DelegatingStore only when none is held. That new store starts from
 * the consumed saved state, or from a default state when nothing was saved. DelegatingStore gets
 * its store behaviour from the injected StoreFactory, wired with the bootstrapper, the reducer and
 * an executor built from this factory's injected dependencies. After obtaining the store, create()
 * registers a supplier so its current state is saved under the same key.
 */
package mobi.garlavel.interstitial.onstart.domain.store

import android.app.Activity
import co.`milavia`.bricks.rx.Initializer
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.consume
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

@FragmentScope
class InterstitialStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val privacyController: PrivacyController,
    private val stateKeeper: StateKeeper,
    private val interstitialOnStartAdLoader: InterstitialOnStartAdLoader,
    private val bannerAdController: BannerAdController,
    private val activity: Activity,
    private val initializer: Initializer,
    private val adOnStartManager: AdOnStartManager
) {

    /**
     * Called only from the getStore lambda, so it runs only when the keeper holds no store yet.
     */
    private fun createStore(state: InterstitialStore.State): InterstitialStore =
        DelegatingStore(
            factory = this,
            state = state
        )

    fun create(): InterstitialStore {
        // The same key is used to consume and to register state, so a saved state is found again
        // on restore.
        val key = InterstitialStore::class.java.name


        // An existing kept store is returned as is, and then no saved state is consumed.
        val store = instanceKeeper.getStore {
            // The default passes positional arguments, four false flags, an empty list, then two
            // false flags, so it must follow the State constructor's order.
            createStore(
                state = stateKeeper.consume(key) ?: InterstitialStore.State(
                    false,
                    false,
                    false,
                    false,
                    arrayListOf(),
                    false,
                    false
                )
            )
        }

        // The saved copy always has isInProgress false, so a restored store never starts mid-load.
        stateKeeper.register(key) { store.state.copy(isInProgress = false) }

        return store
    }

    /**
     * Every Store member is forwarded to the store that storeFactory.create builds, so this class
     * only adds the InterstitialStore type.
     */
    internal class DelegatingStore(factory: InterstitialStoreFactory, state: InterstitialStore.State) :
        InterstitialStore,
        Store<InterstitialStore.Intent, InterstitialStore.State, InterstitialStore.Label> by factory.storeFactory.create(
            name = InterstitialStore::class.qualifiedName,
            initialState = state,
            bootstrapper = InterstitialBootstrapper(),
            executorFactory = {
                InterstitialExecutor(
                    dispatchersProvider = factory.dispatchersProvider,
                    privacyController = factory.privacyController,
                    interstitialOnStartAdLoader = factory.interstitialOnStartAdLoader,
                    bannerAdController = factory.bannerAdController,
                    activity = factory.activity,
                    adInitializer = factory.initializer,
                    adOnStartManager = factory.adOnStartManager
                )
            },
            reducer = InterstitialReducer
        )
}
