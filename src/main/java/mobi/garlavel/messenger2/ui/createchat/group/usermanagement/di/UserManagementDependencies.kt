/*
 * Declares the set of objects a user-management scope can obtain, one getter per type, with no
 * behaviour of its own. Several are the types CreateChatUserManagementPresenter takes in its
 * constructor: the view model, connection manager, feature helper, root navigation controller,
 * keyboard controller, progress dialog controller, analytics manager and chat screen navigator.
 * The search view controller, backend facade, avatar uploader and user search repository the
 * presenter also takes are not among these getters. The remaining entries cover notifications,
 * routing, analytics, location, session data and debug tooling.
 */
package mobi.garlavel.messenger2.ui.createchat.group.usermanagement.di

import android.content.Context
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.google.gson.Gson
import mobi.garlavel.KeyboardController
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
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
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.di.CreateChatViewModel
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.terms.model.UserUISessionDataManager
import mobi.garlavel.terms.model.UserUISessionStorage
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import mobi.garlavel.util.resources.ResourcesProvider

/**
 * Each method returns one object by its type; the interface holds no state and sets no order of
 * calls.
 */
interface UserManagementDependencies {
    fun getNotificationChannelCreator(): NotificationChannelCreator
    fun getNotificationChannelsCustomizersApplier(): NotificationChannelsCustomizersApplier
    fun getNotificationCounterManager(): NotificationCounterManager
    /**
     * The presenter reads this view model's title, description, chat name, invited users and
     * avatar fields when the chat is submitted.
     */
    fun getCreateChatViewModel(): CreateChatViewModel
    fun getRxActivityResultManager(): RxActivityResultManager
    fun getDebugPanelCriterion(): DebugPanelCriterion
    fun getEventsNotificationController(): EventsNotificationController
    fun getEventFilterController(): EventFilterController
    fun getContext(): Context
    fun getGarlaVelRouter(): GarlaVelRouter
    fun getRegionManager(): RegionManager
    fun getAuthSessionManager(): AuthSessionManager
    fun getGeoPermissionPopupManager(): GeoPermissionPopupManager
    fun getSecretKeeper(): SecretKeeper
    /**
     * StoreFactory is the MVIKotlin factory type, and Gson is Google's JSON library type.
     */
    fun getStoreFactory(): StoreFactory
    fun getChatSocketClient(): ChatSocketClient
    fun getNewMessengerNavigator(): NewMessengerNavigator
    fun getConnectivityMonitor(): ConnectivityMonitor
    /**
     * The presenter uses this to open the newly created chat, with or without replacing the
     * current screen.
     */
    fun getChatScreenNavigator(): ChatScreenNavigator
    /**
     * The presenter passes this to its base class rather than using it directly.
     */
    fun getChatConnectionManager(): ChatConnectionManager
    fun getNonMenuFragmentCreator(): NonMenuFragmentCreator
    fun getAnonCollectiveCriterion(): AnonCollectiveCriterion
    fun getNewSectionNamesCriterion(): NewSectionNamesCriterion
    fun getFeaturedCollectiveTabsInMenuCriterion(): FeaturedCollectiveTabsInMenuCriterion
    fun getMenuFragmentCreator(): MenuFragmentCreator
    fun getFragmentCreatorsProvider(): FragmentCreatorsProvider
    fun getPrefs(): Prefs
    fun getGson(): Gson
    fun getInnerAnalytic(): InnerAnalytic
    fun getInnerStat(): InnerStat
    fun getJobRunnerProxy(): JobRunnerProxy
    fun getResourcesProvider(): ResourcesProvider
    fun getNavigationControllerProxy(): NavigationControllerProxy
    /**
     * The presenter uses this to remove the chat-creation screens by key once a chat is created.
     */
    fun getRootNavigationController(): RootNavigationController
    fun getGarlaVelAppExperimentsHelper(): GarlaVelAppExperimentsHelper
    fun getMenuBadgeCriterion(): MenuBadgeCriterion
    fun getMenuBadgeAnalyticsManager(): MenuBadgeAnalyticsManager
    fun getMenuBadgeController(): MenuBadgeController
    fun getCoroutinesDispatchersProvider(): CoroutinesDispatchersProvider
    fun getAuthFragmentCreator(): AuthFragmentCreator
    fun getApplicationStateController(): ApplicationStateController
    fun getBannerAnimationConfig(): DoubleNativeBannerAnimationConfig
    fun getNotificationCounterManagerDelegate(): NotificationCounterManagerDelegate
    fun getAppSigningHolder(): AppSigningHolder
    fun getRootStatusHolder(): RootStatusHolder
    fun getLocationManager(): LocationManager
    /**
     * The presenter uses this to record each successful creation with the chat's name and type.
     */
    fun getChatAnalyticsManager(): ChatAnalyticsManager
    /**
     * The presenter shows this dialog for the whole create request and hides it on success, error
     * or disposal.
     */
    fun getProgressDialogController(): ProgressDialogController
    fun getUserUISessionDataManager(): UserUISessionDataManager
    fun getUserUISessionStorage(): UserUISessionStorage
    /**
     * The presenter hides the keyboard for the search field on click and again before navigation.
     */
    fun getKeyboardController(): KeyboardController
    /**
     * The presenter reads newChats.userInviteLimit from this helper as the maximum number of chat
     * members.
     */
    fun getGarlaVelAppFeaturesHelper(): GarlaVelAppFeaturesHelper
    fun getLocationPopupSessionManager(): LocationPopupSessionManager
}
