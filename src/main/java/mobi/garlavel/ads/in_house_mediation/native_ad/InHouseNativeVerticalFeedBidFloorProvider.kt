package mobi.garlavel.ads.in_house_mediation.native_ad

import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class InHouseNativeVerticalFeedBidFloorProvider @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper
) : InHouseBidFloorProvider {

    /**
     * The floor of the vertical feed native in-house waterfall V2 experiment.
     */
    override fun getBidFloor(): Double = appExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.bidFloor
}
