package mobi.garlavel.ads.in_house_mediation.banner

import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import javax.inject.Inject
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion

class ApplovinNativeMediationBidFloorProvider @Inject constructor(
    private val maxNativeAdsCriterion: MaxNativeAdsCriterion
) : InHouseBidFloorProvider {

    /**
     * The floor of the feed native mediation (vertical feed v2 or not, as the criterion picks).
     */
    override fun getBidFloor(): Double = maxNativeAdsCriterion.bidFloor
}
