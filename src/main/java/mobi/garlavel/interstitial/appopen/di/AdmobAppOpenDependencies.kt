/*
 * Lists every object the app-open ad graph takes from outside its own component. Dagger treats
 * each property getter as a provision method, so each declared type becomes injectable inside
 * AdmobAppOpenComponent by its type alone. The object passed to the factory supplies these values.
 * The component does not scope them: the getter is called whenever the value is needed, so any
 * caching is up to the implementation.
 */
package mobi.garlavel.interstitial.appopen.di

import android.content.Context

import co.`milavia`.bricks.ads.util.init.lazy.GoogleInitializer
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.Initializer

import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Named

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
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig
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

/**
 * Any property added here must be implemented by the object passed to the factory's create.
 * Removing one breaks every binding in the graph that requests its type.
 */
interface AdmobAppOpenDependencies {
    val context: Context
    val storeFactory: StoreFactory
    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
    val interstitialProgressBarCriterion: InterstitialProgressBarCriterion
    val adOnStartManager: AdOnStartManager
    val admobAppOpenAdSaver: AdmobAppOpenAdSaver
    val watchdogAdManager: WatchdogInterstitialAndRewardedAdManager
    val needShowAdOnStartManager: NeedShowAdOnStartManager
    val eventsNotificationController: EventsNotificationController
    val experimentsAnalytics: GarlaVelExperimentsAnalytics
    val logsFacade: LogsFacade
    val deepLinkingProcessor: DeepLinkingProcessor
    val userUISessionStorage: UserUISessionStorage
    val prefs: Prefs
    val adInnerEventsTracker: AdInnerEventsTracker
    val admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig
    val appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig
    val privacyController: PrivacyController
    val debugPanelCriterion: DebugPanelCriterion
    val eventFilterController: EventFilterController
    val secretKeeper: SecretKeeper
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val notificationChannelCreator: NotificationChannelCreator
    val connectivityMonitor: ConnectivityMonitor
    val locationManager: LocationManager
    val gdprConsentController: GdprConsentController
    val bannerAdController: BannerAdController
    val innerStat: InnerStat
    /**
     * Bound by its plain Initializer type with no qualifier, so an unqualified Initializer request
     * in the graph resolves to this value. The googleInitializer below is requested by its own
     * type plus a qualifier.
     */
    val adInitializer: Initializer

    @get:Named("app_google_initializer")
    val googleInitializer: GoogleInitializer
    val applicationStateController: ApplicationStateController
    val jobRunnerProxy: JobRunnerProxy
    val admobAppOpenExperimentManager: AdmobAppOpenExperimentManager
    val admobTimeoutBeforeInitializationCriterion: AdmobTimeoutBeforeInitializationCriterion
}
