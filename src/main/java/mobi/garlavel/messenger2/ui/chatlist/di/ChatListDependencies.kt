/*
 * Declares, as read-only properties, every outside object the chat list feature depends on. The
 * groups are the Android context, location and permission popups, navigation and fragment
 * creators, analytics and statistics, preferences, debug-panel controls, experiment criteria, the
 * MVIKotlin store factory, and the messenger's socket, managers, criteria and database DAOs.
 * Nothing here is computed or defaulted. Whatever implements the interface supplies each value,
 * and consumers only read them.
 */
package mobi.garlavel.messenger2.ui.chatlist.di

import android.content.Context

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.RxActivityResultManager

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.google.gson.Gson

import mobi.garlavel.KeyboardController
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
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.locationpopup.LocationPopupSessionManager
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.main.menu.navigation.GarlaVelRouter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion
import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository
import mobi.garlavel.messenger2.AntispamManager
import mobi.garlavel.messenger2.BlockedUsersProvider
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementCriterion
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.terms.model.UserUISessionDataManager
import mobi.garlavel.terms.model.UserUISessionStorage
import mobi.garlavel.util.SnackHelper
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import mobi.garlavel.util.deeplink.DeepLinkingProcessor
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser
import mobi.garlavel.util.resources.ResourcesProvider

/**
 * Every property is abstract and has no default, so an implementation must supply all of them.
 * Adding a property here makes each existing implementer fail to compile until it provides the new
 * value.
 */
interface ChatListDependencies {

    val context: Context
    val locationManager: LocationManager
    val locationPopupSessionManager: LocationPopupSessionManager
    val geoPermissionPopupManager: GeoPermissionPopupManager
    /**
     * The counter manager and its delegate are two separate properties of different types. The
     * interface only requires that both be present and says nothing about how they relate.
     */
    val notificationCounterManager: NotificationCounterManager
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    val jobRunnerProxy: JobRunnerProxy
    val userUISessionDataManager: UserUISessionDataManager
    val userUISessionStorage: UserUISessionStorage
    val appSigningHolder: AppSigningHolder
    val rootStatusHolder: RootStatusHolder
    /**
     * Menu and non-menu fragment creators are separate properties, next to authFragmentCreator and
     * the later fragmentCreatorsProvider. An implementer must provide each one on its own, even if
     * they come from a common source.
     */
    val menuFragmentCreator: MenuFragmentCreator
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    val innerStat: InnerStat
    val innerAnalytic: InnerAnalytic
    val deepLinkingProcessor: DeepLinkingProcessor
    val prefs: Prefs
    val secretKeeper: SecretKeeper
    val applicationStateController: ApplicationStateController
    /**
     * A shared Gson instance. Consumers that serialize through it depend on whatever configuration
     * the implementer gives it.
     */
    val gson: Gson
    val navigationControllerProxy: NavigationControllerProxy
    val snackHelper: SnackHelper
    /**
     * RxJava-based helpers such as this one and alertDialogRxFactory sit beside
     * coroutinesDispatchersProvider, so the feature needs both the Rx and the coroutine style of
     * dependency.
     */
    val rxActivityResultManager: RxActivityResultManager
    val defaultDeepLinkSchemeParser: DefaultDeepLinkSchemeParser
    val authFragmentCreator: AuthFragmentCreator
    val garlaVelRouter: GarlaVelRouter
    val authSessionManager: AuthSessionManager
    val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
    val notificationChannelCreator: NotificationChannelCreator
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val alertDialogRxFactory: AlertDialogRxFactory
    /**
     * The menu badge criterion, controller and analytics manager form one group of three
     * independent properties, each supplied separately.
     */
    val menuBadgeCriterion: MenuBadgeCriterion
    val menuBadgeController: MenuBadgeController
    val menuBadgeAnalyticsManager: MenuBadgeAnalyticsManager
    val unreadCountMessagesUpdater: UnreadCountMessagesUpdater
    val rootNavigationController: RootNavigationController
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    /**
     * The debug-panel criterion, event filter and events notification controller are declared
     * together. They are ordinary required properties like any other, with nothing marking them
     * optional.
     */
    val debugPanelCriterion: DebugPanelCriterion
    val eventFilterController: EventFilterController
    val eventsNotificationController: EventsNotificationController
    val keyboardController: KeyboardController
    val regionManager: RegionManager
    /**
     * MVIKotlin's StoreFactory, the object through which MVIKotlin stores are created. The factory
     * supplied here decides how every store built from it is instantiated.
     */
    val storeFactory: StoreFactory
    val resourcesProvider: ResourcesProvider
    /**
     * Gallery A/B criteria from mobi.garlavel.gallery.ab are required here, even though they
     * belong to another package.
     */
    val newSectionNamesCriterion: NewSectionNamesCriterion
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val fragmentCreatorsProvider: FragmentCreatorsProvider
    /**
     * The chat connection manager and the socket client are separate properties. The interface
     * does not tie one to the other.
     */
    val chatConnectionManager: ChatConnectionManager
    val chatSocketClient: ChatSocketClient
    val chatUpdatesProvider: ChatUpdatesProvider
    val chatListManager: ChatListManager
    val chatScreenNavigator: ChatScreenNavigator
    val antispamManager: AntispamManager
    val chatDialogsCreator: ChatDialogsCreator
    /**
     * Blocked users are reachable through two types: BlockedUsersProvider from messenger2 and
     * BlockedUsersRepository from mobi.garlavel.messenger.repository.channels. Both must be
     * provided.
     */
    val blockedUsersProvider: BlockedUsersProvider
    val blockedUsersRepository: BlockedUsersRepository
    val chatAnalyticsManager: ChatAnalyticsManager
    val newMessengerNavigator: NewMessengerNavigator
    /**
     * Three messenger criteria follow: open chat enabled, open chat announcement and chat enabled.
     * Each is an independent property.
     */
    val openChatEnabledCriterion: OpenChatEnabledCriterion
    val openChatAnnouncementCriterion: OpenChatAnnouncementCriterion
    val chatEnabledCriterion: ChatEnabledCriterion
    /**
     * DAOs for chat entities and for chat message entities. They give consumers direct access to
     * the local chat cache beside the higher-level managers.
     */
    val chatEntityDao: ChatEntityDao
    val chatMessagesEntityDao: ChatMessagesEntityDao
    /**
     * The network connectivity monitor, declared last and supplied like every other property.
     */
    val connectivityMonitor: ConnectivityMonitor

}
