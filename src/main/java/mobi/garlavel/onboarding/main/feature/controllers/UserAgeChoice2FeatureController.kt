/*
 * Onboarding step for the second age screen, opened by its fragment tag. It qualifies while
 * UserAgeChoice2Criterion says an age is needed.
 */
package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Criterion
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Fragment

class UserAgeChoice2FeatureController @Inject constructor(
    private val criterion: UserAgeChoice2Criterion
) : OnboardingFeatureController.Tagged {

    override val tag: String
        get() = UserAgeChoice2Fragment.TAG

    override val canBeShown: Boolean
        get() = criterion.isAgeChoiceNeeded
}
