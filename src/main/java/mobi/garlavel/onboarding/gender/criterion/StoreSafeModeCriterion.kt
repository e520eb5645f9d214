/*
 * Reports whether store safe mode is enabled; it reads the app features helper on every access,
 * and the class is open so the property can be overridden.
 */
package mobi.garlavel.onboarding.gender.criterion

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.model.Criterion

@Singleton
open class StoreSafeModeCriterion @Inject constructor(private val appFeaturesHelper: GarlaVelAppFeaturesHelper) : Criterion {
    open val isSafeModeEnabled: Boolean
        get() = appFeaturesHelper.storeSafeModeAndroid.isEnabled
}
