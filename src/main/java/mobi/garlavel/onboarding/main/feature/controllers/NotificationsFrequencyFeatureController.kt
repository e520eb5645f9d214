/*
 * Onboarding step for the notifications frequency screen. It has no fragment tag and qualifies
 * whenever NotificationsFrequencyFeatureCriterion.isFeatureEnabled is true.
 */
package mobi.garlavel.onboarding.main.feature.controllers

import javax.inject.Inject
import mobi.garlavel.onboarding.notifications.criterions.NotificationsFrequencyFeatureCriterion

/**
 * The notifications frequency screen; NotificationsFrequencyFeatureLauncher places it.
 */
class NotificationsFrequencyFeatureController @Inject constructor(
    private val criterion: NotificationsFrequencyFeatureCriterion
) : OnboardingFeatureController {

    override val canBeShown: Boolean
        get() = criterion.isFeatureEnabled
}
