package mobi.garlavel.explore2.ui.element.content.fragment.grid.di

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider
import mobi.garlavel.gallery.cache.MenuCacheRepository
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.main.menu.regular.MenuController
import mobi.garlavel.social.share.ShareController

/**
 * What the explore content grid takes from the activity (the members its injector fills that no
 * class of its own screen makes): ActivityComponent serves it.
 */
interface ExploreTwoGridDependencies {
    val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    val feedCacheOrmRepository: FeedCacheOrmRepository
    val menuCacheRepository: MenuCacheRepository
    val menuController: MenuController
    val exoPlayerFactory: ExoPlayerFactory
    val exploreTwoSimpleCacheProvider: ExploreTwoSimpleCacheProvider
    val shareController: ShareController
}
