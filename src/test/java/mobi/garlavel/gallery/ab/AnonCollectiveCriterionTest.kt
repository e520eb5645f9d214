/*
 * Checks that the new-section-names experiment alone is enough to turn on the anonymous collective
 * criterion. The same experiments helper is shared by the three criteria, so one raw setting
 * written to it is seen by all of them.
 */
package mobi.garlavel.gallery.ab

import co.`milavia`.app_settings.entities.RawAppSetting
import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import org.junit.Assert.assertTrue
import org.junit.Test

class AnonCollectiveCriterionTest {

    @Test
    fun theNewSectionNamesTurnTheAnonCollectiveOn() {
        val experiments = GarlaVelAppExperimentsHelper()
        // Variant id B with is_enabled true: the setting that switches the experiment on.
        experiments.newSectionNames.rawAppSetting =
            RawAppSetting(ABExperimentNames.NEW_SECTION_NAMES, mapOf("id" to "B"), mapOf("is_enabled" to true))
        val sectionNames = NewSectionNamesCriterion(experiments)
        // The featured-tabs criterion is built on the same section-names criterion and helper, so
        // all of them read one state.
        val criterion = AnonCollectiveCriterion(FeaturedCollectiveTabsInMenuCriterion(sectionNames, experiments), sectionNames, experiments)

        assertTrue(sectionNames.isNewSectionNamesEnabled)
        assertTrue(criterion.isAnonCollectiveEnabled)
    }
}
