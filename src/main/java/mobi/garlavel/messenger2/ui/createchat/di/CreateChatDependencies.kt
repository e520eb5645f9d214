/*
 * Declares, as read-only properties, the objects the create-chat feature receives from outside
 * itself: analytics, debug panel, navigation and fragment creation, notifications, app settings
 * and experiments, region, location, auth, and chat connection, criteria and analytics. It holds
 * no logic, and an implementation supplies every instance. Each member is an abstract val, so
 * callers get whatever the implementing getter returns, with no promise that two reads yield the
 * same object.
 */
package mobi.garlavel.messenger2.ui.createchat.di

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
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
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

/**
 * No member has a default, so any implementation must provide all of them, and a member added here
 * breaks each existing implementation until it supplies the new one.
 */
interface CreateChatDependencies {

    /**
     * These three holders come from the inner analytics package.
     */
    val innerStat: InnerStat

    val appSigningHolder: AppSigningHolder

    val rootStatusHolder: RootStatusHolder

    /**
     * Debug panel controllers; debugPanelCriterion further down comes from the same debugpanel
     * package.
     */
    val eventsNotificationController: EventsNotificationController

    val eventFilterController: EventFilterController

    val newMessengerNavigator: NewMessengerNavigator

    val chatScreenNavigator: ChatScreenNavigator

    /**
     * Comes from the social auth package, as does authFragmentCreator further down.
     */
    val authSessionManager: AuthSessionManager

    val keyboardController: KeyboardController

    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig

    /**
     * The feature receives a shared Gson instance instead of building its own, so any JSON handled
     * through it uses the provider's configuration.
     */
    val gson: Gson

    /**
     * These fragment creators, the provider below and rootNavigationController all come from the
     * main menu navigation packages.
     */
    val nonMenuFragmentCreator: NonMenuFragmentCreator

    val menuFragmentCreator: MenuFragmentCreator

    val fragmentCreatorsProvider: FragmentCreatorsProvider

    val notificationCounterManager: NotificationCounterManager

    /**
     * These three criteria come from the gallery.ab package.
     */
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion

    val newSectionNamesCriterion: NewSectionNamesCriterion

    val anonCollectiveCriterion: AnonCollectiveCriterion

    val rootNavigationController: RootNavigationController

    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate

    val jobRunnerProxy: JobRunnerProxy

    /**
     * Channel creation and the customizers applier both come from the notifications channels
     * package.
     */
    val notificationChannelCreator: NotificationChannelCreator

    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier

    val applicationStateController: ApplicationStateController

    val regionManager: RegionManager

    val secretKeeper: SecretKeeper

    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper

    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper

    val debugPanelCriterion: DebugPanelCriterion

    val locationManager: LocationManager

    val authFragmentCreator: AuthFragmentCreator

    /**
     * The only dependency taken from the create-chat package itself.
     */
    val chatDialogsCreator: ChatDialogsCreator

    /**
     * These three criteria come from the messenger2 criterion package.
     */
    val chatEnabledCriterion: ChatEnabledCriterion

    val openChatEnabledCriterion: OpenChatEnabledCriterion

    val openChatAnnouncementCriterion: OpenChatAnnouncementCriterion

    val chatListManager: ChatListManager

    /**
     * Both socket types come from the messenger2 socket package.
     */
    val chatConnectionManager: ChatConnectionManager

    val chatSocketClient: ChatSocketClient

    val chatAnalyticsManager: ChatAnalyticsManager

}
