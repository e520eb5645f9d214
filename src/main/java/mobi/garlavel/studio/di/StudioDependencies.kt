/*
 * Lists the objects the studio component takes from outside its own modules. StudioComponent names
 * this interface as a component dependency, so Dagger reads a property getter whenever a studio
 * binding asks for that type. The caller of StudioComponent.Factory.create must pass an
 * implementation. The component does not create or scope these objects; their lifetime is whatever
 * the implementing object gives them.
 */
package mobi.garlavel.studio.di

import android.app.KeyguardManager
import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager

import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPoolProvider
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.RxActivityResultManager

import com.google.gson.Gson

import javax.inject.Named

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.AppSigningHolder
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder
import mobi.garlavel.app.ApplicationStateController
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.audio.AudioController
import mobi.garlavel.bans.unification.BanStore
import mobi.garlavel.bans.user.BanUpdateHelper
import mobi.garlavel.captcha.store.CaptchaStore
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.EventFilterController
import mobi.garlavel.debugpanel.EventsNotificationController
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.location.LocationManager
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.map.GeoAnalyticsManager
import mobi.garlavel.messenger.backend.account.AccountUpdater
import mobi.garlavel.notifications.channels.NotificationChannelCreator
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier
import mobi.garlavel.profile.ProfileUpdateHelper
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.publish.PublicationManager
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

/**
 * Removing a property breaks the build wherever a studio binding still requests that type, and
 * adding one obliges every implementation to supply it.
 */
interface StudioDependencies {

    val gson: Gson
    val prefs: Prefs
    @get:Named("fun_rest_interface")
    val api: Retrofit.FunRestInterface
    /**
     * Only one unqualified Context is exposed, so every unqualified Context injected into studio
     * classes comes from this getter.
     */
    val context: Context
    val innerStat: InnerStat
    val audioController: AudioController
    val jobRunnerProxy: JobRunnerProxy
    val appSigningHolder: AppSigningHolder
    val secretKeeper: SecretKeeper
    val clipboardManager: ClipboardManager
    val rootStatusHolder: RootStatusHolder
    val keyguardManager: KeyguardManager
    val studioCriterion: StudioCriterion
    val debugPanelCriterion: DebugPanelCriterion
    val notificationCounterManager: NotificationCounterManager
    val renameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val admobOnStartManager: AdOnStartManager
    val geoAnalyticsManager: GeoAnalyticsManager
    val horizontalFeedCriterion: HorizontalFeedCriterion
    val verticalFeedCriterion: VerticalFeedCriterion
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val profileUpdateHelper: ProfileUpdateHelper
    val accountUpdater: AccountUpdater
    val inputMethodManager: InputMethodManager
    val newSectionNamesCriterion: NewSectionNamesCriterion
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val renderAnalyticsTrackerImpl: RenderAnalyticsTrackerImpl
    val exoPlayerFactory: ExoPlayerFactory
    val connectivityMonitor: ConnectivityMonitor
    val notificationChannelsCustomizersApplier: NotificationChannelsCustomizersApplier
    val notificationChannelCreator: NotificationChannelCreator
    val banUpdateHelper: BanUpdateHelper
    val banStore: BanStore
    val captchaStore: CaptchaStore
    val rxActivityResultManager: RxActivityResultManager
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val eventsNotificationController: EventsNotificationController
    val eventFilterController: EventFilterController
    /**
     * This is exposed as a single provider object, so the dispatchers used by the studio graph
     * depend on whatever this getter returns.
     */
    val dispatchersProvider: CoroutinesDispatchersProvider

    /**
     * The crop-related objects below are supplied by the implementing object rather than created
     * per component. Whether their state survives a new studio component therefore depends on that
     * object.
     */
    val cropImageBoundariesRepository: CropImageBoundariesRepository
    val preCroppingStateController: PreCroppingStateController
    val gifCropStateController: GifCropStateController
    val applicationStateController: ApplicationStateController

    /**
     * Both NotificationCounterManager and its delegate are exposed. Dagger binds each by its exact
     * type, so the two are separate provisions.
     */
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    val publicationManager: PublicationManager

    /**
     * These four are listed without a qualifier, so each type may have only this one binding in
     * the studio graph. A studio module that also provided one would be a duplicate-binding error.
     */
    val bitmapPoolProvider: BitmapPoolProvider
    val authSessionManager: AuthSessionManager
    val locationManager: LocationManager
    val socialTokenProvider: SocialTokenProvider
}
