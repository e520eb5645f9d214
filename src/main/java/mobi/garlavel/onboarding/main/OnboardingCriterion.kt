package mobi.garlavel.onboarding.main

import javax.inject.Inject
import mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider

/**
 * The splash goes to onboarding only when one of its screens is still to be shown.
 */
class OnboardingCriterion @Inject constructor(
    private val onboardingFeatureControllersProvider: OnboardingFeatureControllersProvider
) {

    fun shouldShowOnboarding(): Boolean = onboardingFeatureControllersProvider.hasFeaturesToShow()
}
