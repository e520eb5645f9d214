/*
 * Onboarding step for the gender screen, opened by its fragment tag. It qualifies while a gender
 * experiment is on and the stored user data has no gender.
 */
package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.onboarding.gender.UserGenderChoiceFragment
import mobi.garlavel.onboarding.gender.criterion.UserGenderChoiceOnboardingCriterion

class UserGenderChoiceFeatureController @Inject constructor(
    private val criterion: UserGenderChoiceOnboardingCriterion
) : OnboardingFeatureController.Tagged {

    override val tag: String
        get() = UserGenderChoiceFragment.TAG

    override val canBeShown: Boolean
        get() = criterion.isGenderChoiceNeeded
}
