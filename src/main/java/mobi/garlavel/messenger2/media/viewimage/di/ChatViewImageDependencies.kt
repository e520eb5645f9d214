/*
 * Lists the objects a component can take from outside instead of building them itself: navigation
 * and fragment creators, notification counters, the auth session, app experiment and feature
 * helpers, banner animation settings, gallery criteria, location and messenger navigation. Each
 * entry is a read-only property, so an implementer only has to expose an existing instance. The
 * interface declares no methods, and nothing in it says which of these properties a consumer
 * reads.
 */
package mobi.garlavel.messenger2.media.viewimage.di

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.location.LocationManager
import mobi.garlavel.main.menu.NotificationCounterManager
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager

interface ChatViewImageDependencies {
    /**
     * The four creator properties sit together, and fragmentCreatorsProvider is typed separately
     * from the menu and non-menu creators.
     */
    val authFragmentCreator: AuthFragmentCreator
    val fragmentCreatorsProvider: FragmentCreatorsProvider
    val menuFragmentCreator: MenuFragmentCreator
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    /**
     * This has the same type as the rootNavigationController field that both viewer fragments
     * inject and call on back press.
     */
    val rootNavigationController: RootNavigationController
    val notificationCounterManager: NotificationCounterManager
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    val authSessionManager: AuthSessionManager
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    /**
     * These three criteria types come from the gallery ab package, like the experiments and
     * features helpers above them.
     */
    val newSectionNamesCriterion: NewSectionNamesCriterion
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val locationManager: LocationManager
    val newMessengerNavigator: NewMessengerNavigator
}
