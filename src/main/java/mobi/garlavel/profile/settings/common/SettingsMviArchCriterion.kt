package mobi.garlavel.profile.settings.common

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Whether the profile settings run on the MVI screen (ProfileSettingsFragment2) instead of
 * ProfileSettingsFragment.
 */
class SettingsMviArchCriterion @Inject constructor(
    private val featuresHelper: GarlaVelAppFeaturesHelper
) {

    fun isEnabled(): Boolean = featuresHelper.newSettingsScreenArchitecture.isEnabled
}
