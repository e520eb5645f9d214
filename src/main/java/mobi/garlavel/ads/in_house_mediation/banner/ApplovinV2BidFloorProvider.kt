/*
 * Gives the in-house mediation the bid floor of the MAX banners v2 experiment.
 */
package mobi.garlavel.ads.in_house_mediation.banner

import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Holds only the helper: each getBidFloor call reads the experiment again, so a changed floor
 * shows on the next call.
 */
class ApplovinV2BidFloorProvider @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) : InHouseBidFloorProvider {

    /**
     * The floor of the MAX banners v2 experiment.
     */
    override fun getBidFloor(): Double = experimentsHelper.maxAdsBannersV2Experiment.bidFloor
}
