/*
 * Lists the objects that the blocked-chat screen's dependency graph expects from outside, each as
 * a read-only property with no implementation here. An implementer must provide every one of them.
 * Of these, ChatBlockedPresenter's constructor asks only for a NewMessengerNavigator.
 */
package mobi.garlavel.messenger2.ui.ban.di

import android.content.Context
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.arkivanov.mvikotlin.core.store.StoreFactory
import mobi.garlavel.analytics.inner.AppSigningHolder
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder
import mobi.garlavel.app.ApplicationStateController
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.EventFilterController
import mobi.garlavel.debugpanel.EventsNotificationController
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.locationpopup.LocationPopupSessionManager
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.main.menu.navigation.GarlaVelRouter
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.terms.model.UserUISessionDataManager
import mobi.garlavel.terms.model.UserUISessionStorage
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import mobi.garlavel.util.resources.ResourcesProvider

/**
 * The properties are plain vals, so an implementer may return a fresh object on each read or a
 * shared one; the interface fixes neither.
 */
interface ChatBlockedDependencies {

    /**
     * Android Context; the interface does not say whether it is an application or an activity
     * context, so users should not assume either.
     */
    val context: Context

    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider

    /**
     * MVIKotlin factory that builds stores; the implementer chooses which factory implementation
     * is supplied.
     */
    val storeFactory: StoreFactory

    val innerAnalytic: InnerAnalytic

    val innerStat: InnerStat

    val secretKeeper: SecretKeeper

    val notificationChannelCreator: NotificationChannelCreator

    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier

    val rxActivityResultManager: RxActivityResultManager

    val newMessengerNavigator: NewMessengerNavigator

    /**
     * Comes from the same toolbar badge package as menuBadgeCriterion and
     * menuBadgeAnalyticsManager, which are declared further down.
     */
    val menuBadgeController: MenuBadgeController

    val debugPanelCriterion: DebugPanelCriterion

    val locationPopupSessionManager: LocationPopupSessionManager

    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion

    val menuBadgeAnalyticsManager: MenuBadgeAnalyticsManager

    val garlaVelRouter: GarlaVelRouter

    val geoPermissionPopupManager: GeoPermissionPopupManager

    val navigationControllerProxy: NavigationControllerProxy

    val jobRunnerProxy: JobRunnerProxy

    val resourcesProvider: ResourcesProvider

    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper

    /**
     * Both debug-panel controllers come from the same debugpanel package as debugPanelCriterion
     * above.
     */
    val eventFilterController: EventFilterController

    val eventsNotificationController: EventsNotificationController

    val prefs: Prefs

    val appSigningHolder: AppSigningHolder

    val rootStatusHolder: RootStatusHolder

    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper

    val menuBadgeCriterion: MenuBadgeCriterion

    val connectivityMonitor: ConnectivityMonitor

    val applicationStateController: ApplicationStateController

    val locationManager: LocationManager

    /**
     * The data manager and the storage come from the same terms model package but are supplied as
     * separate properties.
     */
    val userUISessionDataManager: UserUISessionDataManager

    val userUISessionStorage: UserUISessionStorage

    val newSectionNamesCriterion: NewSectionNamesCriterion
}
