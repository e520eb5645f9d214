package mobi.garlavel.ads.brarero.common

import co.`milavia`.bricks.ads.brarero.adapters.BannerBrareRoAdapter
import mobi.garlavel.config.ProjectBrareRoAdapters

/**
 * Makes one network's banner header-bidding adapter from the project's adapters, or null when that
 * network takes no part.
 */
interface BannerBrareRoAdapterFactory<T> {
    fun create(provider: ProjectBrareRoAdapters): BannerBrareRoAdapter<T>?
}
