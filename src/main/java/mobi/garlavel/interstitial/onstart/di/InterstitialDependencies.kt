/*
 * Lists every object the interstitial component takes from its parent graph; Dagger turns each
 * property getter into a binding usable by classes injected through InterstitialComponent.
 * Bindings match on exact type, so activity and context are exposed separately even though an
 * Activity is also a Context. Dagger does not cache these values itself, so whether a getter
 * returns the same instance each time depends on the implementing object.
 */
package mobi.garlavel.interstitial.onstart.di

import android.app.Activity
import android.content.Context
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.Initializer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.ApplicationStateController
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.EventFilterController
import mobi.garlavel.debugpanel.EventsNotificationController
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion
import mobi.garlavel.interstitial.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.onstart.AdmobInterstitialOnStartExperimentManager
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver
import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.privacy.gdpr.GdprConsentController
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.terms.model.UserUISessionStorage
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import mobi.garlavel.util.deeplink.DeepLinkingProcessor

interface InterstitialDependencies {

    val connectivityMonitor: ConnectivityMonitor
    /**
     * InterstitialExecutor runs its coroutines on this provider's mainDispatcher.
     */
    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
    /**
     * MVIKotlin StoreFactory; a store built from InterstitialBootstrapper, InterstitialExecutor
     * and InterstitialReducer needs one to be created.
     */
    val storeFactory: StoreFactory
    val jobRunnerProxy: JobRunnerProxy
    /**
     * Same Initializer type that InterstitialExecutor hands to its
     * InitializationAwareStateMachine.
     */
    val adInitializer: Initializer
    /**
     * InterstitialExecutor forwards the loader's banner visibility requests, passed as an Int, to
     * setAdVisible on a BannerAdController.
     */
    val bannerAdController: BannerAdController
    /**
     * InterstitialExecutor passes an Activity to the loader's loadAd.
     */
    val activity: Activity
    val context: Context
    val prefs: Prefs
    val secretKeeper: SecretKeeper
    val adInnerEventsTracker: AdInnerEventsTracker
    val locationManager: LocationManager
    val notificationChannelCreator: NotificationChannelCreator
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val innerStat: InnerStat
    val applicationStateController: ApplicationStateController
    val logsFacade: LogsFacade
    /**
     * InterstitialExecutor calls setAdShowingNow on an AdOnStartManager before it starts loading.
     */
    val adOnStartManager: AdOnStartManager
    val deepLinkingProcessor: DeepLinkingProcessor
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    /**
     * Type of the loader that InterstitialExecutor drives: listener registration, progress ticker,
     * timeout before init, loading and showing.
     */
    val interstitialOnStartAdLoader: InterstitialOnStartAdLoader
    val gdprConsentController: GdprConsentController
    /**
     * InterstitialExecutor watches getPrivacyState from a PrivacyController and closes the screen
     * when GDPR consent is still required.
     */
    val privacyController: PrivacyController
    val userUISessionStorage: UserUISessionStorage
    val appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig
    val watchdogAdManager: WatchdogInterstitialAndRewardedAdManager
    val debugPanelCriterion: DebugPanelCriterion
    val interstitialProgressBarCriterion: InterstitialProgressBarCriterion
    val admobTimeoutBeforeInitializationCriterion: AdmobTimeoutBeforeInitializationCriterion
    val eventsNotificationController: EventsNotificationController
    val eventFilterController: EventFilterController
    val admobInterstitialOnStartExperimentManager: AdmobInterstitialOnStartExperimentManager
    val experimentsAnalytics: GarlaVelExperimentsAnalytics
    val admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig
    val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig
    val admobInterstitialAdSaver: AdmobInterstitialAdSaver
    val maxInterstitialAdSaver: MaxInterstitialAdSaver
    val needShowAdOnStartManager: NeedShowAdOnStartManager
}
