/*
 * Chooses the banner waterfall string on every call: the V2 experiment's waterfall when its
 * isWaterfallEnabled flag is set, otherwise the bannerInHouseWaterfall experiment's waterfall,
 * with nothing cached between calls.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl

import javax.inject.Inject

import mobi.garlavel.ads.in_house_mediation.waterfall.InHouseWaterfallStringProvider
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class InHouseBannerWaterfallStringProvider @Inject constructor(
    private val abExperimentsHelper: GarlaVelAppExperimentsHelper
) : InHouseWaterfallStringProvider {

    override fun provide(): String {
        return when {
            abExperimentsHelper.bannerInHouseWaterfallV2.isWaterfallEnabled ->
                abExperimentsHelper.bannerInHouseWaterfallV2.waterfall
            else ->
                abExperimentsHelper.bannerInHouseWaterfall.waterfall
        }
    }
}
