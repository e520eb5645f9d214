/*
 * Names the objects that the tag grid's component reads from the outer graph. Each val is a getter
 * the implementing graph must supply. The set is a subset of the content grid's list: banner
 * config, caches, menu, navigation and player members.
 */
package mobi.garlavel.explore2.ui.element.tags.fragment.grid.di

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider
import mobi.garlavel.gallery.cache.MenuCacheRepository
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.main.NavigationControllerProxy
import mobi.garlavel.main.menu.regular.MenuController

/**
 * What the explore tag grid takes from the activity: ActivityComponent serves it.
 */
interface ExploreTwoTagGridDependencies {
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val feedCacheOrmRepository: FeedCacheOrmRepository
    val menuCacheRepository: MenuCacheRepository
    val menuController: MenuController
    /**
     * The navigation proxy is the one member here that is not a cache, config or player object.
     */
    val navigationControllerProxy: NavigationControllerProxy
    val exoPlayerFactory: ExoPlayerFactory
    val exploreTwoSimpleCacheProvider: ExploreTwoSimpleCacheProvider
}
