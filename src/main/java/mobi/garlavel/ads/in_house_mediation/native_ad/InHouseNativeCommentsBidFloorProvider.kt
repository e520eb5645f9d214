/*
 * Gives the in-house mediation the bid floor for native ads in comments.
 */
package mobi.garlavel.ads.in_house_mediation.native_ad

import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Keeps no floor of its own: every getBidFloor call reads nativeCommentsInHouseWaterfallV2 again,
 * so a changed experiment takes effect on the next call.
 */
class InHouseNativeCommentsBidFloorProvider @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper
) : InHouseBidFloorProvider {

    /**
     * The floor of the comments native in-house waterfall V2 experiment.
     */
    override fun getBidFloor(): Double = appExperimentsHelper.nativeCommentsInHouseWaterfallV2.bidFloor
}
