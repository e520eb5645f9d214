/*
 * Reports whether the remote interstitials-on-app-left-killing feature is on, reading the features
 * helper again on every call rather than caching the answer.
 */
package mobi.garlavel.interstitial.action.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * On while the remote interstitials_on_app_left_killing feature is on.
 */
class AppLeftKillingCriterion @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    fun appLeftKillingCriterionEnabled(): Boolean =
        appFeaturesHelper.interstitialOnAppLeftKilling.isEnabled
}
