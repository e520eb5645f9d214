/*
 * Tells whether request compression is switched on by reading the feature helper on every call,
 * with no caching. The class is open so the check can be overridden.
 */
package mobi.garlavel.rest.logging

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.model.Criterion

open class DWHCompressCriterion @Inject constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : Criterion {

    open fun isCompressionEnabled(): Boolean {
        return appFeaturesHelper.enableCompressRequest.isEnabled
    }
}
