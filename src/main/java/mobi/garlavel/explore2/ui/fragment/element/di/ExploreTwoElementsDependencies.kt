/*
 * Lists the objects that the explore elements component reads from the outer graph, ordered
 * alphabetically by name. Each val is a getter that the implementing graph must supply.
 * ExploreTwoElementsComponent reaches them through its dependencies. The set shares the banner
 * config, player factory, cache provider, navigation proxy and feed criteria with the grid lists.
 * It adds dialogs, connectivity, messenger navigators, recent search storage, Gson, stats and
 * activity results.
 */
package mobi.garlavel.explore2.ui.fragment.element.di

import android.content.Context
import co.`milavia`.bricks.nets.connection.ConnectivityMonitor
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.google.gson.Gson
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.InnerStat
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider
import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.social.auth.AuthSessionManager

/** What an explore tab's elements takes from the activity's graph. */
interface ExploreTwoElementsDependencies {
    val alertDialogRxFactory: AlertDialogRxFactory

    val authSessionManager: AuthSessionManager

    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig

    val chatScreenNavigator: ChatScreenNavigator

    val connectivityMonitor: ConnectivityMonitor

    /**
     * This Context has no qualifier, so which Context it is depends on the implementing graph.
     */
    val context: Context

    val exoPlayerFactory: ExoPlayerFactory

    /**
     * ExploreDeeplinkNavigator is the type that the tag and user list adapters take for header
     * taps.
     */
    val exploreDeeplinkNavigator: ExploreDeeplinkNavigator

    val exploreTwoRecentSearchDao: ExploreTwoRecentSearchDao

    val exploreTwoSimpleCacheProvider: ExploreTwoSimpleCacheProvider

    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper

    val gson: Gson

    val horizontalFeedCriterion: HorizontalFeedCriterion

    val innerStat: InnerStat

    val navigationControllerProxy: NavigationControllerProxy

    val newMessengerNavigator: NewMessengerNavigator

    val rxActivityResultManager: RxActivityResultManager

    /**
     * UserAvatarLoader is the type that UserListDelegateAdapter takes for its user rows.
     */
    val userAvatarLoader: UserAvatarLoader

    val verticalFeedCriterion: VerticalFeedCriterion
}
