/*
 * Returns the waterfall string for native ads in comments: nativeCommentsInHouseWaterfallV2 wins
 * when its isWaterfallEnabled flag is set, otherwise nativeCommentsInHouseWaterfall is used, and
 * both the flag and the string are reread on each provide call.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl

import javax.inject.Inject
import mobi.garlavel.ads.in_house_mediation.waterfall.InHouseWaterfallStringProvider
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class InHouseNativeCommentsWaterfallStringProvider @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper):
        InHouseWaterfallStringProvider {
    override fun provide(): String {
        val waterFall = if (experimentsHelper.nativeCommentsInHouseWaterfallV2.isWaterfallEnabled)
            experimentsHelper.nativeCommentsInHouseWaterfallV2.waterfall
        else
            experimentsHelper.nativeCommentsInHouseWaterfall.waterfall
        return waterFall
    }
}
