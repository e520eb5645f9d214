/*
 * Declares a dependency contract with no logic of its own: it lists the chat analytics, chat list,
 * socket and connection services, navigation and fragment creators, dialog, notification, auth,
 * region, location, experiment criteria and app-level helpers that one implementer must hand over
 * together. Each of its 36 members is an abstract read-only property, so any implementing class
 * must supply every one before it compiles. Consumers read what they need from a single object of
 * this type instead of taking each service separately.
 */
package mobi.garlavel.messenger2.ui.chatsettings.operators.di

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
import mobi.garlavel.messenger.ui.base.FragmentNavigator
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Members are vals with no default getter, so an implementer may return one stored instance or
 * build a new object on each read. The interface does not fix which, so callers should not assume
 * that two reads of the same member give the same object.
 */
interface ChatOperatorsDependencies {
    val chatAnalyticsManager: ChatAnalyticsManager
    val chatListManager: ChatListManager
    val gson: Gson
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val chatConnectionManager: ChatConnectionManager
    val rootNavigationController: RootNavigationController
    val fragmentNavigator: FragmentNavigator
    val alertDialogRxFactory: AlertDialogRxFactory
    val secretKeeper: SecretKeeper
    val debugPanelCriterion: DebugPanelCriterion
    val innerStat: InnerStat
    val eventsNotificationController: EventsNotificationController
    val eventFilterController: EventFilterController
    val chatDialogsCreator: ChatDialogsCreator
    val chatSocketClient: ChatSocketClient
    val notificationChannelCreator: NotificationChannelCreator
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val authSessionManager: AuthSessionManager
    val appSigningHolder: AppSigningHolder
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val notificationCounterManager: NotificationCounterManager
    val regionManager: RegionManager
    val rootStatusHolder: RootStatusHolder
    /**
     * Fragment creation is split across menu, non-menu and auth creators plus a provider of
     * creators, and all four are required even if a consumer only uses one.
     */
    val menuFragmentCreator: MenuFragmentCreator
    val locationManager: LocationManager
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    val authFragmentCreator: AuthFragmentCreator
    val fragmentCreatorsProvider: FragmentCreatorsProvider
    /**
     * The three gallery A/B criteria are plain properties here, so evaluating any criterion is
     * left to its own type.
     */
    val newSectionNamesCriterion: NewSectionNamesCriterion
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val jobRunnerProxy: JobRunnerProxy
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    val applicationStateController: ApplicationStateController
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val newMessengerNavigator: NewMessengerNavigator
}
