/*
 * Gives the in-house mediation the bid floor of the native ads in comments.
 */
package mobi.garlavel.ads.in_house_mediation.banner

import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import javax.inject.Inject
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig

/**
 * Caches nothing: each getBidFloor call reads the comments config again, so a new floor holds from
 * the next call.
 */
class ApplovinNativeMediationCommentsBidFloorProvider @Inject constructor(
    private val maxInCommentsConfig: MaxInCommentsConfig
) : InHouseBidFloorProvider {

    /**
     * The floor of the native mediation in comments.
     */
    override fun getBidFloor(): Double = maxInCommentsConfig.bidFloor
}
