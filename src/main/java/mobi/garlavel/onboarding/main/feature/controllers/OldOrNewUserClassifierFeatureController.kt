/*
 * Onboarding step for the old-or-new user classifier, opened by its fragment tag. It qualifies
 * while the criterion's "classifier shown" pref is still unset.
 */
package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.onboarding.classifier.OldOrNewUserClassifierCriterion
import mobi.garlavel.onboarding.classifier.UserClassifierFragment

class OldOrNewUserClassifierFeatureController @Inject constructor(
    private val criterion: OldOrNewUserClassifierCriterion
) : OnboardingFeatureController.Tagged {

    override val tag: String
        get() = UserClassifierFragment.TAG

    override val canBeShown: Boolean
        get() = criterion.isClassifierNeeded
}
