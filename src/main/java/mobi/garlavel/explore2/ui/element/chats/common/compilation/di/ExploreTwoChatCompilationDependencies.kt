/*
 * Declares a set of no-argument getters that hand the chat compilation code its collaborators:
 * auth and session, fragment creation and navigation, billing, caches, debug panel, notifications,
 * HTTP and REST plumbing, analytics, experiment criteria and messenger navigation. Callers read
 * each collaborator through its getter rather than building it, so an implementation decides every
 * instance and how long it lives. Of the shown code, only the chats cache DAO getter has a
 * consumer in view, since the repository below wraps that DAO type.
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation.di

import android.content.Context

import co.`milavia`.bricks.rx.RxActivityResultManager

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
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsCacheDao
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider
import mobi.garlavel.gallery.cache.MenuCacheRepository
import mobi.garlavel.http.OkHttpClientFactory
import mobi.garlavel.inapp.GarlaVelBillingClient
import mobi.garlavel.inapp.InAppManager
import mobi.garlavel.inapp.InAppServerClient
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.main.menu.IssueTimeController
import mobi.garlavel.main.menu.MenuActionsDirector
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator
import mobi.garlavel.main.menu.regular.MenuController
import mobi.garlavel.messenger2.ChatScreenNavigator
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
import mobi.garlavel.util.SnackHelper

/**
 * Every member is abstract with no default body, so an implementation must supply all of them. The
 * interface sets no scope, caching or threading rule, so whether two calls return the same
 * instance is up to the implementation.
 */
interface ExploreTwoChatCompilationDependencies {

    /**
     * The three fragment creator getters below are separate members, so nothing here ties
     * FragmentCreatorsProvider to the menu and non-menu creators it sits beside.
     */
    fun getAuthSessionManager(): AuthSessionManager
    fun getAuthFragmentCreator(): AuthFragmentCreator
    fun getFragmentCreatorsProvider(): FragmentCreatorsProvider
    fun getMenuFragmentCreator(): MenuFragmentCreator
    fun getNonMenuFragmentCreator(): NonMenuFragmentCreator
    fun getLocationManager(): LocationManager
    /**
     * The billing client, in-app manager and in-app server client come from independent getters,
     * and this interface does not require them to share state.
     */
    fun getGarlaVelBillingClient(): GarlaVelBillingClient
    fun getInAppManager(): InAppManager
    fun getInAppServerClient(): InAppServerClient
    fun getFeedCacheOrmRepository(): FeedCacheOrmRepository
    fun getJobRunnerProxy(): JobRunnerProxy
    fun getIssueTimeController(): IssueTimeController
    /**
     * The debug panel getters are grouped here, but none depends on another through this
     * interface.
     */
    fun getEventsNotificationController(): EventsNotificationController
    fun getDebugPanelCriterion(): DebugPanelCriterion
    fun getEventFilterController(): EventFilterController
    fun getNotificationChannelCreator(): NotificationChannelCreator
    /**
     * HTTP setup spans several members: this factory, the Cronet interceptor provider, the two
     * header providers, the Retrofit type and RestDecoratorFactory further down. How they are
     * combined is not decided here.
     */
    fun getOkHttpClientFactory(): OkHttpClientFactory
    fun getAnonCollectiveCriterion(): AnonCollectiveCriterion
    fun getNewSectionNamesCriterion(): NewSectionNamesCriterion
    fun getCurrentMenuItemProvider(): CurrentMenuItemProvider
    fun getFeaturedCollectiveTabsInMenuCriterion(): FeaturedCollectiveTabsInMenuCriterion
    fun getCronetInterceptorProvider(): CronetInterceptorProvider
    fun getSecretKeeper(): SecretKeeper
    fun getAppSigningHolder(): AppSigningHolder
    fun getRootStatusHolder(): RootStatusHolder
    fun getRiskController(): RiskController
    fun getNotificationChannelsCustomizersApplier(): NotificationChannelsCustomizersApplier
    /**
     * Which kind of Context is returned, application or otherwise, is left to the implementation.
     */
    fun getContext(): Context
    fun getRxActivityResultManager(): RxActivityResultManager
    fun getGarlaVelAppFeaturesHelper(): GarlaVelAppFeaturesHelper
    fun getSnackHelper(): SnackHelper
    fun getInnerAnalytic(): InnerAnalytic
    fun getInnerStat(): InnerStat
    fun getMenuCacheRepository(): MenuCacheRepository
    fun getNotificationCounterManager(): NotificationCounterManager
    fun getNotificationCounterManagerDelegate(): NotificationCounterManagerDelegate
    fun getGarlaVelAppExperimentsHelper(): GarlaVelAppExperimentsHelper
    fun getApplicationStateController(): ApplicationStateController
    /**
     * The getter name drops the DoubleNative prefix of its return type, so search by the type when
     * tracing where it comes from.
     */
    fun getBannerAnimationConfig(): DoubleNativeBannerAnimationConfig
    fun getApplicationStateHeaderProvider(): ApplicationStateHeaderProvider
    fun getLanguageHeaderProvider(): LanguageHeaderProvider
    fun getStudioCriterion(): StudioCriterion
    /**
     * This is the app's own Retrofit type from mobi.garlavel.rest.retrofit, not retrofit2.Retrofit.
     */
    fun getRetrofit(): Retrofit
    fun getRestDecoratorFactory(): RestDecoratorFactory
    fun getChatEnabledCriterion(): ChatEnabledCriterion
    fun getUnreadCountMessagesUpdater(): UnreadCountMessagesUpdater
    fun getMenuActionsDirector(): MenuActionsDirector
    fun getShareController(): ShareController
    /**
     * Returns the DAO type that ExploreTwoChatsRepository's injected constructor takes. The
     * separately declared ExploreTwoCacheDao has the same queries but no getter here.
     */
    fun getExploreTwoChatsCacheDao(): ExploreTwoChatsCacheDao
    /**
     * The messenger, menu, chat screen and root navigation getters close the list; each is an
     * independent member with no ordering between them.
     */
    fun getNewMessengerNavigator(): NewMessengerNavigator
    fun getMenuController(): MenuController
    fun getChatScreenNavigator(): ChatScreenNavigator
    fun getRootNavigationController(): RootNavigationController
}
