/*
 * Declares the fb_permission_usage setting with five Boolean flags, one per user data permission,
 * each defaulting to false, so each permission stays off unless the setting supplies true.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class FacebookPermissionUsageParams : GarlaVelTypedAppSetting(name = "fb_permission_usage") {
    open val isUserHometownEnabled by parameter("user_hometown", false)
    open val isUserLikesEnabled by parameter("user_likes", false)
    open val isUserGenderEnabled by parameter("user_gender", false)
    open val isUserLocationEnabled by parameter("user_location", false)
    open val isUserAgeRangeEnabled by parameter("user_age_range", false)
}
