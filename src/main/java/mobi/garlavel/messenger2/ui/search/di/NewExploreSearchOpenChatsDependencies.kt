/*
 * Declares, as one interface of read-only properties, the collaborators that this explore search
 * open chats feature gets from its provider: Android context, Gson, activity result handling,
 * navigation and fragment creators, location, auth session, feature and experiment helpers,
 * gallery criteria, banner animation config and notification counters. An implementer supplies
 * every property. The interface holds no logic or state of its own and sets no order of access.
 */
package mobi.garlavel.messenger2.ui.search.di

import android.content.Context

import co.`milavia`.bricks.rx.RxActivityResultManager

import com.google.gson.Gson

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
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.social.auth.AuthFragmentCreator
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Any implementer must return a value for all twenty properties, since none has a default getter
 * and every type is non-null.
 */
interface NewExploreSearchOpenChatsDependencies {
    val newSectionNamesCriterion: NewSectionNamesCriterion
    val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion
    val anonCollectiveCriterion: AnonCollectiveCriterion
    val context: Context
    val gson: Gson
    val rxActivityResultManager: RxActivityResultManager
    val newMessengerNavigator: NewMessengerNavigator
    val locationManager: LocationManager
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val authSessionManager: AuthSessionManager
    val rootNavigationController: RootNavigationController
    /**
     * The general creators provider sits beside the specific menu, non-menu and auth creators, so
     * a consumer may take either the provider or a single creator.
     */
    val fragmentCreatorsProvider: FragmentCreatorsProvider
    val menuFragmentCreator: MenuFragmentCreator
    val nonMenuFragmentCreator: NonMenuFragmentCreator
    val authFragmentCreator: AuthFragmentCreator
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val chatScreenNavigator: ChatScreenNavigator
    val notificationCounterManager: NotificationCounterManager
    val notificationCounterManagerDelegate: NotificationCounterManagerDelegate
}
