/*
 * A native feed waterfall experiment that passes native_waterfall as the parameter name to
 * BaseNativeFeedInHouseWaterfallV2.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

class NativeInHouseWaterfallV2 : BaseNativeFeedInHouseWaterfallV2(
    name = AdsExperimentNames.IN_HOUSE_CLIENT_NATIVE_WATERFALL_V2,
    paramName = "native_waterfall"
)
