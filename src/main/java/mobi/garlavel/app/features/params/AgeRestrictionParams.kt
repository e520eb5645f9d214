/*
 * Declares the age_restriction setting with Google and Facebook restriction flags, both off by
 * default, and a minimum age of 18 by default.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class AgeRestrictionParams : GarlaVelTypedAppSetting(
    "age_restriction"
) {

    val isGoogleAgeRestriction by parameter("google_restriction", false)

    val isFacebookAgeRestriction by parameter("fb_restriction", false)

    val minAge by parameter("min_age", 18L)
}
