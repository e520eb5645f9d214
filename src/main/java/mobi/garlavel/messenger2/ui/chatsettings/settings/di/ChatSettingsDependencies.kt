/*
 * Declares the services a chat-settings component reads from whatever object implements this
 * interface, spanning navigation, chat sockets and caches, notifications, analytics, feature
 * criteria, location and auth. Every member is a read-only property with no default, so an
 * implementer must supply all 44 before anything can use it. Nothing here fixes lifetimes or
 * whether instances are shared: each getter returns whatever the implementation chooses, and the
 * order of declaration carries no meaning. Adding a property breaks every existing implementation
 * until it provides the new value.
 */
package mobi.garlavel.messenger2.ui.chatsettings.settings.di

import com.google.gson.Gson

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
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator
import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository
import mobi.garlavel.messenger2.BlockedUsersProvider
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager

interface ChatSettingsDependencies {
    val newMessengerNavigator: NewMessengerNavigator

    val chatUpdatesProvider: ChatUpdatesProvider

    /**
     * The repository and blockedUsersProvider are two separate required members, and this
     * interface does not relate one to the other.
     */
    val blockedUsersRepository: BlockedUsersRepository

    val jobRunnerProxy: JobRunnerProxy

    val rootNavigationController: RootNavigationController

    val innerStat: InnerStat

    /**
     * The counter manager and its delegate are declared as separate types, so an implementation
     * must provide both even if one object backs them.
     */
    val notificationCounterManager: NotificationCounterManager

    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate

    /**
     * Message entities and chat entities have separate DAO properties, and nothing here says
     * whether they come from the same database object.
     */
    val chatMessagesEntityDao: ChatMessagesEntityDao

    val applicationStateController: ApplicationStateController

    val fragmentCreatorsProvider: FragmentCreatorsProvider

    val authFragmentCreator: AuthFragmentCreator

    val secretKeeper: SecretKeeper

    val blockedUsersProvider: BlockedUsersProvider

    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper

    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper

    val rootStatusHolder: RootStatusHolder

    val appSigningHolder: AppSigningHolder

    val nonMenuFragmentCreator: NonMenuFragmentCreator

    val menuFragmentCreator: MenuFragmentCreator

    val regionManager: RegionManager

    /**
     * Each feature criterion is its own property, here and in chatEnabledCriterion and
     * openChatEnabledCriterion below, so a new criterion means a new property and a change to
     * every implementer.
     */
    val debugPanelCriterion: DebugPanelCriterion

    val eventsNotificationController: EventsNotificationController

    val eventFilterController: EventFilterController

    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion

    val anonCollectiveCriterion: AnonCollectiveCriterion

    val newSectionNamesCriterion: NewSectionNamesCriterion

    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig

    val alertDialogRxFactory: AlertDialogRxFactory

    val authSessionManager: AuthSessionManager

    val notificationChannelCreator: NotificationChannelCreator

    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier

    val chatNotificationsHandler: ChatNotificationsHandler

    /**
     * Gson comes from the implementation, so any serialization settings are whatever that instance
     * was built with.
     */
    val gson: Gson

    val chatEnabledCriterion: ChatEnabledCriterion

    val openChatEnabledCriterion: OpenChatEnabledCriterion

    /**
     * ChatConnectionManager is also injected directly into ConnectionStatusPresenter's
     * constructor, not read through this interface.
     */
    val chatConnectionManager: ChatConnectionManager

    val chatListManager: ChatListManager

    val chatDialogsCreator: ChatDialogsCreator

    val chatSocketClient: ChatSocketClient

    val fcmDataParser: FcmDataParser

    val chatAnalyticsManager: ChatAnalyticsManager

    val locationManager: LocationManager

    val chatEntityDao: ChatEntityDao
}
