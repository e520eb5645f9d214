/*
 * Binds the in-house waterfall to the client banner experiment, using banner_waterfall as
 * parameter name.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

open class BannerInHouseWaterfall : InHouseWaterfall(
    name = AdsExperimentNames.IN_HOUSE_CLIENT_BANNER_WATERFALL,
    paramName = "banner_waterfall"
)
