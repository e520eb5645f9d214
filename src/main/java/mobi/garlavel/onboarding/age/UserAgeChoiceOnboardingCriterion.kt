package mobi.garlavel.onboarding.age

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.onboarding.user.OnboardingUserDataStorage

/**
 * The age screen is asked for while the sex and age fullscreens are on and no birth date is known.
 * Once shown, the screen itself asks the server whether it is still needed.
 */
class UserAgeChoiceOnboardingCriterion @Inject constructor(
    private val storage: OnboardingUserDataStorage,
    prefs: Prefs,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {

    val isAgeChoiceNeeded: Boolean
        get() = experimentsHelper.sexAgeFullscreens.isEnabled && !storage.hasBirthDate()
}
