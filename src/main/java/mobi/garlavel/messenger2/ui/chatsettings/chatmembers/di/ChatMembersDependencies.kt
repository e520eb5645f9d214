/*
 * Declares the objects that the chat members code can ask for, as read-only properties with no
 * implementation here. Whatever implements the interface decides how each instance is built and
 * whether it is shared. The interface holds no methods or state, so the order in which properties
 * are read does not matter. Adding a property forces every implementer to supply it.
 */
package mobi.garlavel.messenger2.ui.chatsettings.chatmembers.di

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
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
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
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * All 26 properties are abstract and non-nullable, so an implementer must return a real instance
 * for each one.
 */
interface ChatMembersDependencies {
    val gson: Gson
    val locationManager: LocationManager

    val chatListManager: ChatListManager
    val chatDialogsCreator: ChatDialogsCreator
    val chatSocketClient: ChatSocketClient
    val newMessengerNavigator: NewMessengerNavigator

    val chatAnalyticsManager: ChatAnalyticsManager

    val applicationStateController: ApplicationStateController

    val rootStatusHolder: RootStatusHolder

    val regionManager: RegionManager
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val authSessionManager: AuthSessionManager
    val alertDialogRxFactory: AlertDialogRxFactory
    /**
     * The interface exposes both a socket client and a connection manager without linking them, so
     * nothing here ties the two instances together.
     */
    val chatConnectionManager: ChatConnectionManager
    val fragmentNavigator: FragmentNavigator
    val secretKeeper: SecretKeeper

    /**
     * The remaining properties are analytics, ads, debug panel, job and notification-channel
     * types, judged by their imports.
     */
    val innerStat: InnerStat
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val eventFilterController: EventFilterController
    val eventsNotificationController: EventsNotificationController
    val debugPanelCriterion: DebugPanelCriterion
    val appSigningHolder: AppSigningHolder
    val jobRunnerProxy: JobRunnerProxy
    val notificationChannelCreator: NotificationChannelCreator
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
}
