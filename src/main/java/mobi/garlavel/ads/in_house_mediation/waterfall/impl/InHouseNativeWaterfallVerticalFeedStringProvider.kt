/*
 * Returns the waterfall string for native ads in the vertical feed, preferring
 * nativeInHouseWaterfallVerticalFeedV2 whenever its isWaterfallEnabled flag is set and otherwise
 * falling back to nativeInHouseWaterfallVerticalFeed; the helper is read again on every provide
 * call.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl

import javax.inject.Inject
import mobi.garlavel.ads.in_house_mediation.waterfall.InHouseWaterfallStringProvider
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class InHouseNativeWaterfallVerticalFeedStringProvider @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper):
    InHouseWaterfallStringProvider {


    override fun provide(): String {
        val waterfallString = if (experimentsHelper.nativeInHouseWaterfallVerticalFeedV2.isWaterfallEnabled) {
            experimentsHelper.nativeInHouseWaterfallVerticalFeedV2.waterfall
        } else {
            experimentsHelper.nativeInHouseWaterfallVerticalFeed.waterfall
        }
        return waterfallString
    }
}
