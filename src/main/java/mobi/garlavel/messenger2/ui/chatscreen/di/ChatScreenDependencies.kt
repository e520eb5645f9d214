/*
 * Lists, as abstract read-only properties, every object that the chat screen's setup takes from
 * outside itself. These cover JSON handling, the Android context and lifecycle, chat repositories
 * and the socket, notifications, analytics, feature criteria, deep linking, navigation and
 * fragment creators. None of the members has logic: an implementing class returns each instance,
 * and consumers read them as plain properties. No property has a default, so adding one obliges
 * every implementation to supply it.
 */
package mobi.garlavel.messenger2.ui.chatscreen.di

import android.content.Context

import androidx.lifecycle.Lifecycle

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
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository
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
import mobi.garlavel.messenger2.AntispamManager
import mobi.garlavel.messenger2.BlockedUsersProvider
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageReportManager
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser
import mobi.garlavel.util.deeplink.DeepLinkingProcessor
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser

/**
 * Every member is a non-null val, so no implementation may return null for any of them. The
 * interface offers no setters, and the order of declaration has no effect on how implementations
 * or consumers behave.
 */
interface ChatScreenDependencies {
    /**
     * Gson instance that consumers use for JSON conversion, carrying whatever configuration the
     * implementation gave it; the interface does not fix that configuration.
     */
    val gson: Gson

    val secretKeeper: SecretKeeper
    val innerStat: InnerStat
    val appSigningHolder: AppSigningHolder
    val authSessionManager: AuthSessionManager
    val notificationCounterManager: NotificationCounterManager
    val notificationChannelCreator: NotificationChannelCreator
    val inAppInviteNotificationsController: InAppInviteNotificationsController
    val chatAnalyticsManager: ChatAnalyticsManager
    val chatListManager: ChatListManager
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    val alertDialogRxFactory: AlertDialogRxFactory
    /**
     * Android Context handed to consumers; whether it is an application or an activity context
     * depends on the implementation, not on this declaration.
     */
    val context: Context
    /**
     * androidx Lifecycle of some owner chosen by the implementation; consumers can check its
     * current state or observe its state changes through it.
     */
    val lifecycle: Lifecycle
    val chatMessagesRepository: ChatMessagesRepository
    /**
     * Blocked users are reachable through two separate members of different types: this repository
     * and blockedUsersProvider further down.
     */
    val blockedUsersRepository: BlockedUsersRepository
    val antispamManager: AntispamManager
    /**
     * The socket client and chatConnectionManager below are separate properties; nothing in this
     * interface ties their lifetimes or states together.
     */
    val chatSocketClient: ChatSocketClient
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val chatConnectionManager: ChatConnectionManager
    val garlaVelContentRepository: GarlaVelContentRepository
    val regionManager: RegionManager
    val jobRunnerProxy: JobRunnerProxy
    val chatsRepository: ChatsRepository
    /**
     * Criterion members, this one and the gallery, debug panel and open-chat ones below, are
     * exposed as objects, so their decisions are made inside those types and not here.
     */
    val chatEnabledCriterion: ChatEnabledCriterion
    val applicationStateController: ApplicationStateController
    val eventsNotificationController: EventsNotificationController
    val eventFilterController: EventFilterController
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    /**
     * Three deep-link members, two scheme parsers of different types and a processor, are exposed
     * side by side; this interface does not fix how they are combined.
     */
    val defaultDeepLinkSchemeParser: DefaultDeepLinkSchemeParser
    val deepLinkHTTPSSchemeParser: DeepLinkHTTPSSchemeParser
    val deepLinkingProcessor: DeepLinkingProcessor
    val rootStatusHolder: RootStatusHolder
    val fcmDataParser: FcmDataParser
    /**
     * Comes from an external library package, unlike nearly all the other members, which are app
     * types.
     */
    val rxActivityResultManager: RxActivityResultManager
    val chatNotificationsHandler: ChatNotificationsHandler
    val newSectionNamesCriterion: NewSectionNamesCriterion
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val locationManager: LocationManager
    val debugPanelCriterion: DebugPanelCriterion
    val blockedUsersProvider: BlockedUsersProvider
    val authFragmentCreator: AuthFragmentCreator
    val chatUpdatesProvider: ChatUpdatesProvider
    val rootNavigationController: RootNavigationController
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    val menuFragmentCreator: MenuFragmentCreator
    val fragmentCreatorsProvider: FragmentCreatorsProvider
    /**
     * A ViewModel exposed as a plain property, so its scope and lifetime are whatever the
     * implementation gives it.
     */
    val uploadFileToChatViewModel: UploadFileToChatViewModel
    val newMessengerNavigator: NewMessengerNavigator
    val openChatEnabledCriterion: OpenChatEnabledCriterion
    val keyboardController: KeyboardController
    val chatMessageReportManager: ChatMessageReportManager
}
