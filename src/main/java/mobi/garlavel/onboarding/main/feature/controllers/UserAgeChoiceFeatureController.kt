package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.onboarding.age.UserAgeChoiceFragment
import mobi.garlavel.onboarding.age.UserAgeChoiceOnboardingCriterion

/**
 * The first age screen; the second one (ageRequest2) takes its place while its experiment is on.
 */
class UserAgeChoiceFeatureController @Inject constructor(
    private val criterion: UserAgeChoiceOnboardingCriterion,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) : OnboardingFeatureController.Tagged {

    override val tag: String
        get() = UserAgeChoiceFragment.TAG

    override val canBeShown: Boolean
        get() = !experimentsHelper.ageRequest2.isEnabled && criterion.isAgeChoiceNeeded
}
