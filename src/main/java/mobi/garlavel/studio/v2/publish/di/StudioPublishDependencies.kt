/*
 * Declares what the publish component receives from its enclosing graph. Dagger treats each
 * property getter as a provision, so every listed type becomes injectable inside
 * StudioPublishComponent, and the object passed to its factory must return every one. None carries
 * a qualifier, so each is matched by type alone and no two may share a type.
 */
package mobi.garlavel.studio.v2.publish.di

import android.content.Context

import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.RxActivityResultManager

import com.google.gson.Gson

import mobi.garlavel.KeyboardController
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.AppSigningHolder
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder
import mobi.garlavel.app.ApplicationStateController
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.EventFilterController
import mobi.garlavel.debugpanel.EventsNotificationController
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator
import mobi.garlavel.map.GeoAnalyticsManager
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.profile.ProfileUpdateHelper
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.studio.ab.StudioCriterion

interface StudioPublishDependencies {
    /**
     * The component binds no Context of its own, and the AppCompatActivity instance is bound only
     * under that type, so injections of Context resolve to this getter.
     */
    val context: Context
    /**
     * Navigation helpers and fragment creators are taken as given, and the component builds none
     * of them.
     */
    val menuFragmentCreator: MenuFragmentCreator
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    val authFragmentCreator: AuthFragmentCreator
    val fragmentCreatorsProvider: FragmentCreatorsProvider
    val connectivityMonitor: ConnectivityMonitor
    val rxActivityResultManager: RxActivityResultManager
    val renameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion

    /**
     * The criterion and helper objects from here down to keyboardController are used as supplied;
     * neither the module nor the component constructs or configures them.
     */
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper

    val profileUpdateHelper: ProfileUpdateHelper
    val secretKeeper: SecretKeeper
    val rootNavigationController: RootNavigationController
    val authSessionManager: AuthSessionManager
    val prefs: Prefs
    val keyboardController: KeyboardController

    val newMessengerNavigator: NewMessengerNavigator
    val newSectionNamesCriterion: NewSectionNamesCriterion

    val eventFilterController: EventFilterController
    val eventsNotificationController: EventsNotificationController
    val debugPanelCriterion: DebugPanelCriterion
    val locationManager: LocationManager
    val geoAnalyticsManager: GeoAnalyticsManager
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val applicationStateController: ApplicationStateController
    /**
     * Gson is not created in this component, so any class here that needs it gets whatever this
     * getter returns.
     */
    val gson: Gson
    val jobRunnerProxy: JobRunnerProxy
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val notificationChannelCreator: NotificationChannelCreator
    val studioCriterion: StudioCriterion
    val rootStatusHolder: RootStatusHolder
    val appSigningHolder: AppSigningHolder
    val innerStat: InnerStat
    val alertDialogRxFactory: AlertDialogRxFactory
    val notificationCounterManager: NotificationCounterManager
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    /**
     * Any property added to this interface must also be implemented by the object handed to
     * StudioPublishComponent.Factory.create, or that implementer stops compiling.
     */
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
}
