package mobi.garlavel.onboarding.ageV2

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * The second age screen is shown while its experiment is on, until the user completes it.
 */
class UserAgeChoice2Criterion @Inject constructor(
    private val prefs: Prefs,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {

    val isAgeChoiceNeeded: Boolean
        get() = experimentsHelper.ageRequest2.isEnabled &&
            !prefs.getBoolean("mobi.garlavel.app.Prefs.ONBOARDING_AGE_CHOICE_2_IS_COMPLETED", false)
}
