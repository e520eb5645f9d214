/*
 * Onboarding step for the user type classifier, opened by its fragment tag. It qualifies whenever
 * UserTypeClassifierManager reports itself enabled.
 */
package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierFragment
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierManager

class UserTypeClassificationFeatureController @Inject constructor(
    private val manager: UserTypeClassifierManager
) : OnboardingFeatureController.Tagged {

    override val tag: String
        get() = UserTypeClassifierFragment.TAG

    override val canBeShown: Boolean
        get() = manager.isEnabled
}
