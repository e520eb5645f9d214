package mobi.garlavel.auth

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Whether the Facebook sign-in is offered: every project has it, and no app setting turns it off
 * (the features helper only holds its age restriction, which the authenticator applies).
 */
class FacebookAuthCriterion @Inject constructor(
    @Suppress("unused") private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    val isFacebookAuthEnabled: Boolean
        get() = true
}
