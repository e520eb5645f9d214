package mobi.garlavel.support.datadeletion.mvi

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Whether the data deletion request runs on the MVI screen (CreateDataDeletionRequestFragment2, which
 * also serves users without an account) instead of CreateDataDeletionRequestFragment.
 */
class DataDeletionMviArchCriterion @Inject constructor(
    private val featuresHelper: GarlaVelAppFeaturesHelper
) {

    fun isEnabled(): Boolean = featuresHelper.newDataDeletionScreenArchitecture.isEnabled
}
