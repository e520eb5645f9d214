/*
 * Returns the native ads waterfall string, taken from nativeInHouseWaterfallV2 when that entry's
 * isWaterfallEnabled flag is set and from nativeInHouseWaterfall otherwise; nothing is cached, so
 * each provide call rereads the experiments helper.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl

import javax.inject.Inject
import mobi.garlavel.ads.in_house_mediation.waterfall.InHouseWaterfallStringProvider
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class InHouseNativeWaterfallStringProvider @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper): InHouseWaterfallStringProvider {
    override fun provide(): String {
        return if (experimentsHelper.nativeInHouseWaterfallV2.isWaterfallEnabled) {
            experimentsHelper.nativeInHouseWaterfallV2.waterfall
        } else {
            experimentsHelper.nativeInHouseWaterfall.waterfall
        }
    }
}
