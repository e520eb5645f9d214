/*
 * Declares, as read-only properties with no behavior, every object the studio pick code expects a
 * provider to expose: the context, app-wide services and studio editing state. An implementing
 * class or generated component fills each getter in; nothing here creates or scopes them. Adding a
 * member makes every implementation supply it.
 */
package mobi.garlavel.studio.v2.pick.di

import android.content.ClipboardManager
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
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.EventFilterController
import mobi.garlavel.debugpanel.EventsNotificationController
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

interface StudioPickDependencies {

    /**
     * The context is listed apart from the services; which kind of Context it is is left to the
     * implementation.
     */
    val context: Context

    /**
     * From here through fragmentCreatorsProvider come app-wide services: keyboard input, JSON,
     * clipboard, messenger navigation, gallery criteria, auth, ads, analytics, security, location,
     * jobs, notifications, connectivity, prefs, coroutine dispatchers, experiments and features,
     * debug panel and menu navigation.
     */
    val keyboardController: KeyboardController
    val gson: Gson
    val clipboardManager: ClipboardManager
    val newMessengerNavigator: NewMessengerNavigator
    /**
     * Three criteria from the gallery ab package are required alongside the studio criterion
     * further down.
     */
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val newSectionNamesCriterion: NewSectionNamesCriterion
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val authFragmentCreator: AuthFragmentCreator
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val innerStat: InnerStat
    val appSigningHolder: AppSigningHolder
    val rootStatusHolder: RootStatusHolder
    val secretKeeper: SecretKeeper
    val locationManager: LocationManager
    val jobRunnerProxy: JobRunnerProxy
    /**
     * The notification counter manager and its delegate are separate members, so an implementation
     * must expose both.
     */
    val notificationCounterManager: NotificationCounterManager
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val eventsNotificationController: EventsNotificationController
    val notificationChannelCreator: NotificationChannelCreator
    val connectivityMonitor: ConnectivityMonitor
    /**
     * The same Prefs type the onboarding presenter writes its dismissal flag to.
     */
    val prefs: Prefs
    val authSessionManager: AuthSessionManager
    val rxActivityResultManager: RxActivityResultManager
    /**
     * Dispatchers come from a provider type rather than being fixed here, so an implementation
     * decides which threads are used.
     */
    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val debugPanelCriterion: DebugPanelCriterion
    val applicationStateController: ApplicationStateController
    val eventFilterController: EventFilterController
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    /**
     * StudioCriterion comes from the studio ab package, apart from the onboarding criterion, which
     * is not part of this set.
     */
    val studioCriterion: StudioCriterion
    /**
     * Menu and non-menu fragment creators, the root navigation controller and the creators
     * provider are each exposed on their own, not through one another.
     */
    val menuFragmentCreator: MenuFragmentCreator
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    val rootNavigationController: RootNavigationController
    val fragmentCreatorsProvider: FragmentCreatorsProvider

    /**
     * The last three come from the studio editing precropping package, letting pick code reach the
     * pre-cropping and GIF crop state controllers and the crop boundaries repository.
     */
    val preCroppingStateController: PreCroppingStateController
    val gifCropStateController: GifCropStateController
    val cropImageBoundariesRepository: CropImageBoundariesRepository
}
