/*
 * Onboarding step for the transition screen, opened by its fragment tag.
 */
package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion
import mobi.garlavel.onboarding.ifunnyx.onboarding.GarlaVelXTransitionFragment

/**
 * The transition screen, shown once while the transition is offered.
 */
class GarlaVelXTransitionFeatureController @Inject constructor(
    private val prefs: Prefs,
    private val criterion: GarlaVelXTransitionCriterion
) : OnboardingFeatureController.Tagged {

    override val tag: String
        get() = GarlaVelXTransitionFragment.TAG

    /**
     * The prefs flag is checked first, so once the screen is marked shown, the criterion is not
     * consulted at all. A missing flag reads as not shown.
     */
    override val canBeShown: Boolean
        get() = !prefs.getBoolean("mobi.garlavel.app.Prefs.GARLAVEL_TRANSITION_ONBOARDING_WAS_SHOWN", false) &&
            criterion.isEnabled
}
