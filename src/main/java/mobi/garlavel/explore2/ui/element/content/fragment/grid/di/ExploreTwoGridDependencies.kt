/*
 * Lists the objects that the explore content grid reads from an outer graph. Each val is a
 * read-only getter that the implementing graph has to supply, and the grid's objects are built
 * from them. The interface keeps no state and needs no order of calls. A member added here must
 * also be provided by whatever implements it.
 */
package mobi.garlavel.explore2.ui.element.content.fragment.grid.di

import android.content.Context
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider
import mobi.garlavel.gallery.cache.MenuCacheRepository
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion
import mobi.garlavel.inapp.InAppManager
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.main.menu.regular.MenuController
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.util.SnackHelper

/**
 * What the explore content grid takes from the activity (the members its injector fills that no
 * class of its own screen makes): ActivityComponent serves it.
 */
interface ExploreTwoGridDependencies {
    /**
     * The banner animation config, the feed and menu caches and the menu controller are read by
     * type, so the order in which these members are declared has no effect.
     */
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val feedCacheOrmRepository: FeedCacheOrmRepository
    val menuCacheRepository: MenuCacheRepository
    val menuController: MenuController
    /**
     * The player factory and the simple cache provider also appear in the tag grid's and the
     * elements' dependency lists, so the explore screens are given the same types of player
     * objects.
     */
    val exoPlayerFactory: ExoPlayerFactory
    val exploreTwoSimpleCacheProvider: ExploreTwoSimpleCacheProvider
    val shareController: ShareController
    // The navigator's and the share popup's inputs.
    val navigationControllerProxy: NavigationControllerProxy
    val verticalFeedCriterion: VerticalFeedCriterion
    val horizontalFeedCriterion: HorizontalFeedCriterion
    /**
     * This Context has no qualifier, so which Context it is depends on the implementing graph.
     */
    val context: Context
    /**
     * The experiments helper and the features helper are separate members, so the outer graph must
     * provide both of them.
     */
    val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
    val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper
    val authSessionManager: AuthSessionManager
    val inAppManager: InAppManager
    val chatEnabledCriterion: ChatEnabledCriterion
    val snackHelper: SnackHelper
    val innerAnalytic: InnerAnalytic
}
