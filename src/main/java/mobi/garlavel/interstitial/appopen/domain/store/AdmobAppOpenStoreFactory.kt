/*
 * Builds the app-open ad store, reusing a retained instance when one exists, and hooks its state
 * into saved-state handling. create() asks the instance keeper for a store under a fixed key. Only
 * when no store is retained does it restore a saved State, or fall back to a default one, and pass
 * it through createStore. It then registers a supplier that snapshots the live state for saving.
 * The injected dependencies are held as internal fields so the store implementation can read them
 * from this factory.
 */
package mobi.garlavel.interstitial.appopen.domain.store

import android.content.Context

import co.`milavia`.bricks.ads.util.init.lazy.GoogleInitializer

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.instancekeeper.getStore
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject
import javax.inject.Named

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion
import mobi.garlavel.interstitial.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

class AdmobAppOpenStoreFactory @Inject constructor(
    internal val storeFactory: StoreFactory,
    private val instanceKeeper: InstanceKeeper,
    internal val dispatchersProvider: CoroutinesDispatchersProvider,
    internal val privacyController: PrivacyController,
    internal val context: Context,
    internal val admobAppOpenExperimentManager: AdmobAppOpenExperimentManager,
    internal val admobAdAnalytics: AdmobAdAnalytics,
    @Named("app_google_initializer")
    internal val googleInitializer: GoogleInitializer,
    internal val adOnStartManager: AdOnStartManager,
    internal val watchdogAdManager: WatchdogInterstitialAndRewardedAdManager,
    internal val bannerAdController: BannerAdController,
    internal val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val stateKeeper: StateKeeper,
    internal val admobAppOpenAdSaver: AdmobAppOpenAdSaver,
    internal val interstitialProgressBarCriterion: InterstitialProgressBarCriterion,
    internal val admobTimeoutBeforeInitializationCriterion: AdmobTimeoutBeforeInitializationCriterion,
    internal val needShowAdOnStartManager: NeedShowAdOnStartManager,
) {

    /**
     * Hands this factory to the store so its executor can pull the internal dependencies when it
     * is built.
     */
    private fun createStore(
        initialState: AdmobAppOpenStore.State
    ) : AdmobAppOpenStore = DelegatingAdmobAppOpenStore(this, initialState)

    fun create(): AdmobAppOpenStore {
        // One string key is shared by consume and register, so a saved state is found again on
        // restore.
        val stateKey = AdmobAppOpenStore::class.java.name
        val store = instanceKeeper.getStore(key = AdmobAppOpenStore::class) {
            // consume takes the saved State, so it is used at most once. On a fresh start it is
            // null, and the all-false default with an empty tappedList is used instead.
            val initialState = stateKeeper.consume(stateKey, AdmobAppOpenStore.State::class)
            createStore(initialState = initialState
                ?: AdmobAppOpenStore.State(
                    isInProgress = false,
                    isError = false,
                    isAsShowed = false,
                    tappedList = arrayListOf(),
                    isLoadingScreenIsShowed = false,
                    isAdReadyToShow = false
                )
            )
        }
        // The supplier reads store.state at the moment saving happens, not at registration.
        stateKeeper.register(key = stateKey) {
            // The saved copy clears isInProgress, so a restored store starts with no load in
            // progress.
            store.state.copy(isInProgress = false)
        }
        return store
    }
}
