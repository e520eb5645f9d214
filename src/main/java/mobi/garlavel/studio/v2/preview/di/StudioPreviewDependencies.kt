/*
 * Declares what the studio preview code can ask its host for: an Android Context plus ready-made
 * services for app signing and root status, application state, audio, banner animation settings,
 * connectivity, debug-panel events, ExoPlayer creation and render analytics, JSON through Gson,
 * experiments and features, jobs, location, notification channels, secrets and the studio
 * criterion.
 */
package mobi.garlavel.studio.v2.preview.di

import android.content.Context

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor

import com.google.gson.Gson

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.AppSigningHolder
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder
import mobi.garlavel.app.ApplicationStateController
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.audio.AudioController
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.EventFilterController
import mobi.garlavel.debugpanel.EventsNotificationController
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.studio.ab.StudioCriterion

/**
 * Every member is an abstract read-only property, so any implementer must supply all of them; the
 * interface itself creates, caches or scopes none of the objects it names.
 */
interface StudioPreviewDependencies {
    val context: Context

    val appSigningHolder: AppSigningHolder
    val applicationStateController: ApplicationStateController
    val audioController: AudioController
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val connectivityMonitor: ConnectivityMonitor
    val debugPanelCriterion: DebugPanelCriterion
    val eventFilterController: EventFilterController
    val eventsNotificationController: EventsNotificationController
    val exoPlayerFactory: ExoPlayerFactory
    /**
     * Code built on these dependencies uses this one Gson instance, so it gets whatever
     * configuration the implementer gave it.
     */
    val gson: Gson
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val innerStat: InnerStat
    val jobRunnerProxy: JobRunnerProxy
    val locationManager: LocationManager
    val notificationChannelCreator: NotificationChannelCreator
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val renderAnalyticsTrackerImpl: RenderAnalyticsTrackerImpl
    val rootStatusHolder: RootStatusHolder
    val secretKeeper: SecretKeeper
    val studioCriterion: StudioCriterion
}
