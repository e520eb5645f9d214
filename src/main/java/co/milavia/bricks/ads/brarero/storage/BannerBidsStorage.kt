/*
 * Singleton bid storage for AdType.BANNER bids that keeps the base class's no-op removal hook.
 */
package co.`milavia`.bricks.ads.brarero.storage

import co.`milavia`.bricks.ads.AdType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerBidsStorage @Inject constructor(
    comparator: BidsComparator
) : BidsStorage(comparator, AdType.BANNER)
