/*
 * Lists, as sixteen read-only properties, the objects an implementer must supply for the image
 * preview screen's dependency graph. They cover navigation, menu and non-menu fragment creators,
 * authentication, location, notification counters, experiment and feature helpers, gallery
 * criteria and a banner animation config. The interface only declares getters, so each returns
 * whatever the implementer holds.
 */
package mobi.garlavel.messenger2.media.previewimage.di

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

interface ChatPreviewImageDependencies {
    val newMessengerNavigator: NewMessengerNavigator
    /**
     * This is the same type as the field the preview fragments inject and call exit() on for back
     * presses.
     */
    val rootNavigationController: RootNavigationController
    val menuFragmentCreator: MenuFragmentCreator
    val locationManager: LocationManager
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    val authSessionManager: AuthSessionManager
    val authFragmentCreator: AuthFragmentCreator
    /**
     * The counter manager and its delegate are separate properties, and an implementer must
     * provide both.
     */
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
    val newSectionNamesCriterion: NewSectionNamesCriterion
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val fragmentCreatorsProvider: FragmentCreatorsProvider
    val notificationCounterManager: NotificationCounterManager
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
}
