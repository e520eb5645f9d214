/*
 * Declares the collaborators a users-compilation component needs from its host, as one interface
 * of read-only properties. Whatever implements it must supply every property. A
 * dependency-injection setup can then depend on this single type instead of on each provider. Most
 * entries are app-wide services such as networking, analytics, billing, menus, navigation,
 * notifications and experiment criteria. The last two, the users cache DAO and the avatar loader,
 * belong to this compilation feature.
 */
package mobi.garlavel.explore2.ui.element.user.compilation.di

import android.content.Context
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.AppSigningHolder
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder
import mobi.garlavel.analytics.risk.RiskController
import mobi.garlavel.app.ApplicationStateController
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.cronet.CronetInterceptorProvider
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.EventFilterController
import mobi.garlavel.debugpanel.EventsNotificationController
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider
import mobi.garlavel.gallery.cache.MenuCacheRepository
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader
import mobi.garlavel.http.OkHttpClientFactory
import mobi.garlavel.inapp.GarlaVelBillingClient
import mobi.garlavel.inapp.InAppManager
import mobi.garlavel.inapp.InAppServerClient
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.main.menu.IssueTimeController
import mobi.garlavel.main.menu.MenuActionsDirector
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator
import mobi.garlavel.main.menu.regular.MenuController
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider
import mobi.garlavel.rest.retrofit.RestDecoratorFactory
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.util.DefaultColorsArrayProvider
import mobi.garlavel.util.SnackHelper

/**
 * Each property is a val with no default, so an implementation must provide all of them. A new
 * requirement is added by declaring one more property here and providing it in every
 * implementation.
 */
interface ExploreTwoUsersCompilationDependencies {
    /**
     * An Android Context handed in from outside. Which context it is, application or activity,
     * depends on the implementation.
     */
    val context: Context
    /**
     * This Retrofit is the app's own mobi.garlavel.rest.retrofit type, not the Square library
     * class, so its API follows that package.
     */
    val retrofit: Retrofit
    val jobRunnerProxy: JobRunnerProxy
    val secretKeeper: SecretKeeper
    val menuActionsDirector: MenuActionsDirector
    val debugPanelCriterion: DebugPanelCriterion
    val currentMenuItemProvider: CurrentMenuItemProvider
    /**
     * The in-app purchase entries, InAppManager, GarlaVelBillingClient and InAppServerClient, are
     * exposed separately, each as its own property.
     */
    val inAppManager: InAppManager
    val snackHelper: SnackHelper
    val garlaVelBillingClient: GarlaVelBillingClient
    val cronetInterceptorProvider: CronetInterceptorProvider
    val appSigningHolder: AppSigningHolder
    val languageHeaderProvider: LanguageHeaderProvider
    val menuCacheRepository: MenuCacheRepository
    val fragmentCreatorsProvider: FragmentCreatorsProvider
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    val menuFragmentCreator: MenuFragmentCreator
    val menuController: MenuController
    val issueTimeController: IssueTimeController
    val riskController: RiskController
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val feedCacheOrmRepository: FeedCacheOrmRepository
    val chatEnabledCriterion: ChatEnabledCriterion
    val notificationCounterManager: NotificationCounterManager
    val defaultColorsArrayProvider: DefaultColorsArrayProvider
    /**
     * The HTTP-related providers, such as the OkHttp client factory, the Cronet interceptor
     * provider and the language and application-state header providers, are listed as separate
     * properties rather than grouped.
     */
    val okHttpClientFactory: OkHttpClientFactory
    val locationManager: LocationManager
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val innerAnalytic: InnerAnalytic
    val rootStatusHolder: RootStatusHolder
    val shareController: ShareController
    val innerStat: InnerStat
    val eventsNotificationController: EventsNotificationController
    val unreadCountMessagesUpdater: UnreadCountMessagesUpdater
    val authFragmentCreator: AuthFragmentCreator
    val applicationStateController: ApplicationStateController
    val eventFilterController: EventFilterController
    val navigationControllerProxy: NavigationControllerProxy
    /**
     * Properties whose type names end in Criterion are exposed as their own types; how each one
     * decides is defined by that type, not by this interface.
     */
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val restDecoratorFactory: RestDecoratorFactory
    val applicationStateHeaderProvider: ApplicationStateHeaderProvider
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    val notificationChannelCreator: NotificationChannelCreator
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val studioCriterion: StudioCriterion
    val authSessionManager: AuthSessionManager
    val rootNavigationController: RootNavigationController
    val newMessengerNavigator: NewMessengerNavigator
    val inAppServerClient: InAppServerClient
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val newSectionNamesCriterion: NewSectionNamesCriterion
    /**
     * ExploreTwoUsersCacheDao is imported from this feature's own repository package.
     */
    val exploreTwoUsersCacheDao: ExploreTwoUsersCacheDao
    /**
     * UserAvatarLoader is the same type that ExploreTwoUsersFeedAdapter takes as a constructor
     * argument and passes to each UserHolder for loading avatars.
     */
    val userAvatarLoader: UserAvatarLoader
}
