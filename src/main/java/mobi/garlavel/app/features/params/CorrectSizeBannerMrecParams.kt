/*
 * Declares the correct_size_banner_mrec app setting, with one boolean only_prebid flag that
 * defaults to false and is read through the inherited parameter delegate.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class CorrectSizeBannerMrecParams : GarlaVelTypedAppSetting(
    name = "correct_size_banner_mrec",
) {

    val isOnlyForPrebid: Boolean by parameter(name = ONLY_PREBID_KEY, defaultValue = false)

    private companion object {
        const val ONLY_PREBID_KEY = "only_prebid"
    }
}
