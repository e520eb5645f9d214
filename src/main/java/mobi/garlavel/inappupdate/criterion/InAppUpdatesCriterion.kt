package mobi.garlavel.inappupdate.criterion

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Whether Google Play's in-app updates are on: the backend feature "in_app_updates_android".
 */
class InAppUpdatesCriterion @Inject constructor(private val featuresHelper: GarlaVelAppFeaturesHelper) {

    fun isInAppUpdatesEnabled(): Boolean = featuresHelper.inAppUpdates.isEnabled
}
