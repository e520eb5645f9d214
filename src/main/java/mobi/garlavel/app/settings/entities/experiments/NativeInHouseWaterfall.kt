/*
 * Binds the waterfall base to the native experiment name and the native_waterfall key.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

class NativeInHouseWaterfall(
) : InHouseWaterfall(
    name = AdsExperimentNames.IN_HOUSE_CLIENT_NATIVE_WATERFALL,
    paramName = "native_waterfall"
)
