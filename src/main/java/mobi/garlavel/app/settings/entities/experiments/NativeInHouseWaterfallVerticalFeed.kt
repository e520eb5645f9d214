/*
 * Configures an InHouseWaterfall experiment for the vertical feed's native ads, passing
 * native_waterfall as its parameter name.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

class NativeInHouseWaterfallVerticalFeed : InHouseWaterfall(
    name = AdsExperimentNames.IN_HOUSE_CLIENT_NATIVE_WATERFALL_VERTICAL_FEED,
    paramName = "native_waterfall"
)
