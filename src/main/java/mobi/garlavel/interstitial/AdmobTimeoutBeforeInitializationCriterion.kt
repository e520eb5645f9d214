/*
 * Reports whether the feature toggle for an Admob timeout before initialization is enabled, as a
 * Criterion read from app feature settings.
 */
package mobi.garlavel.interstitial

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.model.Criterion

class AdmobTimeoutBeforeInitializationCriterion @Inject constructor(
    private val featuresHelper: GarlaVelAppFeaturesHelper
) : Criterion {

    fun admobTimeoutBeforeInitializationEnabled(): Boolean {
        return featuresHelper.admobTimeoutBeforeInitialization.isEnabled
    }
}
