/*
 * Onboarding step for Facebook login, opened by its fragment tag. It qualifies exactly when
 * FacebookLoginCriterion reports that a login is needed.
 */
package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.social.auth.facebook.FacebookLoginCriterion
import mobi.garlavel.social.auth.facebook.FacebookLoginFragment

class FacebookLoginFeatureController @Inject constructor(
    private val criterion: FacebookLoginCriterion
) : OnboardingFeatureController.Tagged {

    override val tag: String
        get() = FacebookLoginFragment.TAG

    override val canBeShown: Boolean
        get() = criterion.isFacebookLoginNeeded
}
