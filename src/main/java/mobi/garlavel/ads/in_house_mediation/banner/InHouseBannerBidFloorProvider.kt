/*
 * Gives the in-house mediation the bid floor for banner waterfalls.
 */
package mobi.garlavel.ads.in_house_mediation.banner

import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Stores no floor: every getBidFloor call reads bannerInHouseWaterfallV2 again, so an updated
 * experiment shows on the next call.
 */
class InHouseBannerBidFloorProvider @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) : InHouseBidFloorProvider {

    /**
     * The floor of the in-house banner waterfall experiment.
     */
    override fun getBidFloor(): Double = experimentsHelper.bannerInHouseWaterfallV2.bidFloor
}
