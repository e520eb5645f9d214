/*
 * Declares every object that the explore screen's dependency graph must receive from outside. Each
 * getter hands over one ready-made collaborator, such as Android's Context, coroutine dispatchers,
 * analytics, location, notification-channel, menu-badge and session helpers. The interface only
 * describes what must be supplied. It builds nothing and holds no state, so the implementing class
 * decides how long each object lives.
 */
package mobi.garlavel.explore2.ui.fragment.main.di

import android.content.Context

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.RxActivityResultManager

import com.arkivanov.mvikotlin.core.store.StoreFactory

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
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.locationpopup.LocationPopupSessionManager
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.main.menu.navigation.GarlaVelRouter
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.terms.model.UserUISessionDataManager
import mobi.garlavel.terms.model.UserUISessionStorage
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider
import mobi.garlavel.util.resources.ResourcesProvider

/**
 * Every member is a getter that takes no arguments. Adding a getter here forces every implementer
 * to supply that object. Removing one breaks any consumer that asks for it.
 */
interface ExploreTwoDependencies {
    fun getAppSigningHolder(): AppSigningHolder

    fun getApplicationStateController(): ApplicationStateController

    fun getConnectivityMonitor(): ConnectivityMonitor

    /**
     * The implementer decides whether this is the application Context or an activity Context;
     * nothing here fixes it.
     */
    fun getContext(): Context

    /**
     * Dispatchers come through one provider, so consumers take their threading from it rather than
     * naming dispatchers themselves.
     */
    fun getCoroutinesDispatchersProvider(): CoroutinesDispatchersProvider

    fun getDebugPanelCriterion(): DebugPanelCriterion

    fun getEventFilterController(): EventFilterController

    fun getEventsNotificationController(): EventsNotificationController

    fun getFeaturedCollectiveTabsInMenuCriterion(): FeaturedCollectiveTabsInMenuCriterion

    fun getGeoPermissionPopupManager(): GeoPermissionPopupManager

    fun getGarlaVelAppExperimentsHelper(): GarlaVelAppExperimentsHelper

    fun getGarlaVelAppFeaturesHelper(): GarlaVelAppFeaturesHelper

    fun getGarlaVelRouter(): GarlaVelRouter

    fun getInnerAnalytic(): InnerAnalytic

    fun getInnerStat(): InnerStat

    fun getJobRunnerProxy(): JobRunnerProxy

    fun getKeyboardController(): KeyboardController

    fun getLocationManager(): LocationManager

    fun getLocationPopupSessionManager(): LocationPopupSessionManager

    fun getMenuBadgeAnalyticsManager(): MenuBadgeAnalyticsManager

    fun getMenuBadgeController(): MenuBadgeController

    fun getMenuBadgeCriterion(): MenuBadgeCriterion

    fun getNavigationControllerProxy(): NavigationControllerProxy

    fun getNewSectionNamesCriterion(): NewSectionNamesCriterion

    fun getNotificationChannelCreator(): NotificationChannelCreator

    fun getNotificationChannelsCustomizersApplier(): NotificationChannelsCustomizersApplier

    fun getPrefs(): Prefs

    fun getResourcesProvider(): ResourcesProvider

    fun getRootStatusHolder(): RootStatusHolder

    fun getRxActivityResultManager(): RxActivityResultManager

    fun getSecretKeeper(): SecretKeeper

    /**
     * This is the MVIKotlin StoreFactory used to create MVIKotlin Store instances; the implementer
     * picks which factory is handed out.
     */
    fun getStoreFactory(): StoreFactory

    /**
     * Two separate session objects are supplied, a data manager and a storage, and nothing in this
     * interface ties one to the other.
     */
    fun getUserUISessionDataManager(): UserUISessionDataManager

    fun getUserUISessionStorage(): UserUISessionStorage
}
