package mobi.garlavel.onboarding.gender.criterion

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.onboarding.user.OnboardingUserDataStorage

/**
 * The gender screen belongs to the sex and age fullscreens and to the gender onboarding of special
 * content; it is asked for while one of them is on and no gender is known.
 */
class UserGenderChoiceOnboardingCriterion @Inject constructor(
    private val onboardingUserDataStorage: OnboardingUserDataStorage,
    prefs: Prefs,
    private val garlaVelAppExperimentsHelper: GarlaVelAppExperimentsHelper
) {

    fun shouldShowGenderChoice(): Boolean =
        garlaVelAppExperimentsHelper.sexAgeFullscreens.isEnabled ||
            garlaVelAppExperimentsHelper.specialContentOnBoarding4Gender.isEnabled

    val isGenderChoiceNeeded: Boolean
        get() = shouldShowGenderChoice() && !onboardingUserDataStorage.hasGender()
}
