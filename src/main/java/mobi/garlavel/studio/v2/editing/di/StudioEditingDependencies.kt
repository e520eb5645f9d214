/*
 * Lists the objects the studio editing component takes from an outer graph. Dagger reads each
 * property getter as a provision method, so every type here becomes injectable inside
 * StudioEditingComponent. Bindings are keyed by type, not by property name, so each type may
 * appear only once without a qualifier; a second property of an existing type would be a duplicate
 * binding. Whatever implements this interface must return a usable instance from every getter,
 * since Kotlin declares them non-null.
 */
package mobi.garlavel.studio.v2.editing.di

import android.content.Context

import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor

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
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.EventFilterController
import mobi.garlavel.debugpanel.EventsNotificationController
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.publish.PublicationManager
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

interface StudioEditingDependencies {
    /**
     * Dagger binds this under plain Context, so anything in the editing graph that asks for
     * Context gets whichever Context the implementation returns.
     */
    val context: Context
    val gson: Gson

    val anonCollectiveCriterion: AnonCollectiveCriterion

    val authFragmentCreator: AuthFragmentCreator
    val authSessionManager: AuthSessionManager
    val applicationStateController: ApplicationStateController

    val appSigningHolder: AppSigningHolder

    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig

    val bitmapPool: BitmapPool

    val connectivityMonitor: ConnectivityMonitor

    /**
     * This and preCroppingStateController are the repository and state controller that
     * StudioBoundariesController receives in its constructor. The first takes the compressed image
     * and returns boundaries; the second receives the Ready or Failed state.
     */
    val cropImageBoundariesRepository: CropImageBoundariesRepository

    val debugPanelCriterion: DebugPanelCriterion

    /**
     * StudioBoundariesController takes its ioDispatcher from this provider to run loading,
     * compression and upload off the main thread.
     */
    val dispatchersProvider: CoroutinesDispatchersProvider

    val eventFilterController: EventFilterController
    val eventsNotificationController: EventsNotificationController
    val exoPlayerFactory: ExoPlayerFactory

    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val fragmentCreatorsProvider: FragmentCreatorsProvider

    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper

    val innerStat: InnerStat

    val jobRunnerProxy: JobRunnerProxy

    val keyboardController: KeyboardController

    val locationManager: LocationManager

    val menuFragmentCreator: MenuFragmentCreator

    val newMessengerNavigator: NewMessengerNavigator

    val newSectionNamesCriterion: NewSectionNamesCriterion

    val nonMenuFragmentCreator: NonMenuFragmentCreator

    val notificationChannelCreator: NotificationChannelCreator
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier

    /**
     * This and the delegate below are separate types, so each is its own binding; asking for one
     * never yields the other.
     */
    val notificationCounterManager: NotificationCounterManager
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate

    val preCroppingStateController: PreCroppingStateController
    val gifCropStateController: GifCropStateController

    val prefs: Prefs

    val publicationManager: PublicationManager

    /**
     * Bound under the concrete RenderAnalyticsTrackerImpl type, so only injection points that
     * request exactly that class receive it.
     */
    val renderAnalyticsTrackerImpl: RenderAnalyticsTrackerImpl

    val rootNavigationController: RootNavigationController
    val rootStatusHolder: RootStatusHolder

    val secretKeeper: SecretKeeper

    /**
     * Like the other criterion properties, it is exposed as-is with no qualifier, so it is bound
     * under StudioCriterion itself.
     */
    val studioCriterion: StudioCriterion
}
