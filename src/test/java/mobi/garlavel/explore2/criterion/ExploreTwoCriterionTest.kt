/*
 * Checks how ExploreTwoCriterion combines the explore two feature and its experiment. It is off
 * with only the experiment set to id B. It is on once the feature is enabled as well. It turns off
 * again when the experiment id becomes A.
 */
package mobi.garlavel.explore2.criterion

import co.`milavia`.app_settings.entities.RawAppSetting
import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.features.FeatureName
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExploreTwoCriterionTest {

    @Test
    fun exploreTwoNeedsBothItsFeatureAndItsExperiment() {
        val features = GarlaVelAppFeaturesHelper()
        val experiments = GarlaVelAppExperimentsHelper()
        val criterion = ExploreTwoCriterion(features, experiments)
        experiments.exploreTwoExperiment.rawAppSetting =
            RawAppSetting(ABExperimentNames.EXPLORE_TWO, mapOf("id" to "B"), mapOf("is_enabled" to true))
        assertFalse(criterion.isEnabled)

        features.exploreTwo.rawAppSetting =
            RawAppSetting(FeatureName.EXPLORE_TWO_ENABLED, mapOf("menu_item" to false), mapOf("is_enabled" to true))
        assertTrue(criterion.isEnabled)
        // With menu_item false the menu item is hidden, while search stays enabled.
        assertFalse(criterion.isMenuItemVisible)
        assertTrue(criterion.searchEnabled)

        experiments.exploreTwoExperiment.rawAppSetting =
            RawAppSetting(ABExperimentNames.EXPLORE_TWO, mapOf("id" to "A"), mapOf("is_enabled" to true))
        assertFalse(criterion.isEnabled)
    }
}
