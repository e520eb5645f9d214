package co.`milavia`.auth.permissions

/**
 * Which optional Facebook login permissions to request; public_profile and email are always asked.
 */
interface FacebookPermissionsCriterion {
    val isUserAgeRangePermissionEnabled: Boolean
    val isUserLikesPermissionEnabled: Boolean
    val isUserGenderPermissionEnabled: Boolean
    val isUserLocationPermissionEnabled: Boolean
    val isUserHometownPermissionEnabled: Boolean
}
