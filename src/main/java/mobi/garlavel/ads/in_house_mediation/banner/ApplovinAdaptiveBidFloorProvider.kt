/*
 * Gives the in-house mediation the bid floor that the adaptive banner criterion picks.
 */
package mobi.garlavel.ads.in_house_mediation.banner

import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import javax.inject.Inject
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion

/**
 * Keeps no value: every getBidFloor call asks the criterion again, so a changed floor shows on the
 * next call.
 */
class ApplovinAdaptiveBidFloorProvider @Inject constructor(
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion
) : InHouseBidFloorProvider {

    /**
     * The floor of the adaptive banner experiment.
     */
    override fun getBidFloor(): Double = adaptiveBannerCriterion.getBidFloor()
}
