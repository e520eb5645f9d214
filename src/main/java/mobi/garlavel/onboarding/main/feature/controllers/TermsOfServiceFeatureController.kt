/*
 * Onboarding step for the terms of service, opened by its fragment tag. It qualifies whenever
 * TermsOfServiceOnboardingCriterion says the terms are still needed.
 */
package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingCriterion
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingFragment

class TermsOfServiceFeatureController @Inject constructor(
    private val criterion: TermsOfServiceOnboardingCriterion
) : OnboardingFeatureController.Tagged {

    override val tag: String
        get() = TermsOfServiceOnboardingFragment.TAG

    override val canBeShown: Boolean
        get() = criterion.isTermsOfServiceNeeded
}
