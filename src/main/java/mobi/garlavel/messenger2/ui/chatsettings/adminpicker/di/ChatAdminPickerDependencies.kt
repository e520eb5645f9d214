/*
 * Declares the set of objects that a chat admin picker component needs from outside itself, as
 * read-only properties on one interface. Whatever implements it has to supply every one of them,
 * because none has a default. The types cover dialogs, analytics, authentication, chat sockets and
 * caches, navigation and fragment creators, notification channels and counters, experiments and
 * features, location, region, jobs, Gson and a secret store. The interface has no methods and
 * holds no state, so nothing here sets the order in which the properties are read.
 */
package mobi.garlavel.messenger2.ui.chatsettings.adminpicker.di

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
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Each of the 37 members is an abstract val. Adding a member forces every implementation to
 * provide it, and removing one breaks any consumer that reads it. Existing members can be
 * reordered without affecting either side.
 */
interface ChatAdminPickerDependencies {
    val alertDialogRxFactory: AlertDialogRxFactory
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val appSigningHolder: AppSigningHolder
    val applicationStateController: ApplicationStateController
    val authFragmentCreator: AuthFragmentCreator
    val authSessionManager: AuthSessionManager
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val chatAnalyticsManager: ChatAnalyticsManager
    /**
     * The chat connection, socket client, both chat DAOs and the update provider are grouped here
     * under messenger2. They give the picker access to the same messenger socket and cache objects
     * that the rest of messenger2 uses.
     */
    val chatConnectionManager: ChatConnectionManager
    val chatDialogsCreator: ChatDialogsCreator
    val chatEntityDao: ChatEntityDao
    val chatMessagesEntityDao: ChatMessagesEntityDao
    val chatSocketClient: ChatSocketClient
    val chatUpdatesProvider: ChatUpdatesProvider
    val debugPanelCriterion: DebugPanelCriterion
    val eventFilterController: EventFilterController
    val eventsNotificationController: EventsNotificationController
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    /**
     * Three fragment-creation types are exposed side by side: the provider, the menu creator and
     * the non-menu creator. Whatever implements this interface has to hand out all three, even if
     * only one of them is used.
     */
    val fragmentCreatorsProvider: FragmentCreatorsProvider
    val gson: Gson
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val innerStat: InnerStat
    val jobRunnerProxy: JobRunnerProxy
    val locationManager: LocationManager
    val menuFragmentCreator: MenuFragmentCreator
    val newMessengerNavigator: NewMessengerNavigator
    val newSectionNamesCriterion: NewSectionNamesCriterion
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    val notificationChannelCreator: NotificationChannelCreator
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val notificationCounterManager: NotificationCounterManager
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    val regionManager: RegionManager
    val rootNavigationController: RootNavigationController
    val rootStatusHolder: RootStatusHolder
    val secretKeeper: SecretKeeper
}
