/*
 * Answers the Facebook authenticator's permission questions by reading the feature settings'
 * permission-usage params on every access, so a change to those settings applies at the next read
 * without rebuilding this object. Each of the five flags maps to one field of the params.
 */
package mobi.garlavel.social.auth.injection.social.facebook

import co.`milavia`.auth.permissions.FacebookPermissionsCriterion
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import javax.inject.Inject

/**
 * The Facebook permissions that the remote "fb_permission_usage" setting switches on.
 */
class FacebookPermissionsCriterionImpl @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : FacebookPermissionsCriterion {

    override val isUserAgeRangePermissionEnabled: Boolean
        get() = appFeaturesHelper.facebookPermissionUsageParams.isUserAgeRangeEnabled
    override val isUserLikesPermissionEnabled: Boolean
        get() = appFeaturesHelper.facebookPermissionUsageParams.isUserLikesEnabled
    override val isUserGenderPermissionEnabled: Boolean
        get() = appFeaturesHelper.facebookPermissionUsageParams.isUserGenderEnabled
    override val isUserLocationPermissionEnabled: Boolean
        get() = appFeaturesHelper.facebookPermissionUsageParams.isUserLocationEnabled
    override val isUserHometownPermissionEnabled: Boolean
        get() = appFeaturesHelper.facebookPermissionUsageParams.isUserHometownEnabled
}
