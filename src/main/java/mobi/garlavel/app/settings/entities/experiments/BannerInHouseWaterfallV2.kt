/*
 * A banner waterfall experiment that passes banner_waterfall as the parameter name to
 * InHouseWaterfallV2.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

class BannerInHouseWaterfallV2 : InHouseWaterfallV2(
    name = AdsExperimentNames.IN_HOUSE_CLIENT_BANNER_WATERFALL_V2,
    paramName = "banner_waterfall"
)
