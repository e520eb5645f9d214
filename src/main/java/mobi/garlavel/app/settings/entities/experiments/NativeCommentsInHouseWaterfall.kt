/*
 * Binds the waterfall base to the native-comments experiment name and the
 * native_comments_waterfall key, keeping the empty default.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.ads.AdsExperimentNames

class NativeCommentsInHouseWaterfall(
) : InHouseWaterfall(
    name = AdsExperimentNames.IN_HOUSE_CLIENT_NATIVE_COMMENTS_WATERFALL,
    paramName = "native_comments_waterfall"
)
