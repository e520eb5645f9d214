/*
 * Lists what the categories component needs from outside its own graph. Dagger exposes each
 * property of this interface as a binding that the component's modules and injected classes can
 * request. The fragment passes the activity's studio component here, so that component must
 * provide every property.
 */
package mobi.garlavel.studio.v2.categories.di

import android.content.Context
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.google.gson.Gson
import mobi.garlavel.KeyboardController
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.AppSigningHolder
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder
import mobi.garlavel.app.ApplicationStateController
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.EventFilterController
import mobi.garlavel.debugpanel.EventsNotificationController
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.publish.PublicationManager

/**
 * Adding a property makes that type injectable within the categories component. Removing one
 * breaks any binding in PublishMemeCategoriesModule or the presenters that still requests it.
 */
interface StudioCategoriesDependencies {
    /**
     * Dagger reads each property through its getter on the dependency instance whenever it needs
     * the binding, and this component adds no scoping of its own.
     */
    val gson: Gson
    val keyboardController: KeyboardController
    val appSigningHolder: AppSigningHolder
    val rxActivityResultManager: RxActivityResultManager
    val debugPanelCriterion: DebugPanelCriterion
    val secretKeeper: SecretKeeper
    val authSessionManager: AuthSessionManager
    val applicationStateController: ApplicationStateController
    val connectivityMonitor: ConnectivityMonitor
    /**
     * Context is exposed as a plain binding without a qualifier, so requests for an unqualified
     * Context in this component resolve to it.
     */
    val context: Context
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val eventFilterController: EventFilterController
    val eventsNotificationController: EventsNotificationController
    val rootStatusHolder: RootStatusHolder
    val innerStat: InnerStat
    val locationManager: LocationManager
    val jobRunnerProxy: JobRunnerProxy
    val notificationChannelCreator: NotificationChannelCreator
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val studioCriterion: StudioCriterion
    val publicationManager: PublicationManager
}
