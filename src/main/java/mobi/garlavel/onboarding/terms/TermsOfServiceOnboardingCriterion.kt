package mobi.garlavel.onboarding.terms

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion

/**
 * The terms of service are shown once, while their experiment or the store safe mode is on.
 */
class TermsOfServiceOnboardingCriterion @Inject constructor(
    private val prefs: Prefs,
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val storeSafeModeCriterion: StoreSafeModeCriterion
) {

    val isTermsOfServiceNeeded: Boolean
        get() = (experimentsHelper.termsOfServiceOnboarding.isEnabled || storeSafeModeCriterion.isSafeModeEnabled) &&
            !prefs.getBoolean("mobi.garlavel.app.Prefs.TERMS_OF_SERVICE_ONBOARDING_SHOWN", false)
}
