/*
 * Checks which main menu item the app opens on as the recommended-feed experiment and the explore
 * feature are switched on in turn. The provider keeps the two helpers through its criteria, so
 * settings written to the helpers after it is built change its next answer.
 */
package mobi.garlavel.gallery.recommended

import co.`milavia`.app_settings.entities.RawAppSetting
import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.features.FeatureName
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.search.explore.ExploreMainPageCriterion
import org.junit.Assert.assertEquals
import org.junit.Test

class RootMenuItemProviderTest {

    @Test
    fun mainScreenOpensOnExploreThenRecommendedThenFeatured() {
        val features = GarlaVelAppFeaturesHelper()
        val experiments = GarlaVelAppExperimentsHelper()
        val provider = RootMenuItemProvider(RecommendedFeedCriterion(experiments), ExploreMainPageCriterion(features))
        // With neither setting present the featured feed is the root.
        assertEquals(MainMenuItem.FEATURED, provider.provideRootMainMenuItem())

        experiments.recommendedFeed.rawAppSetting =
            RawAppSetting(ABExperimentNames.RECOMMENDED_FEED, mapOf("id" to "B"), mapOf("is_enabled" to true))
        // The recommended-feed experiment with variant B and is_enabled true moves the root to
        // recommended.
        assertEquals(MainMenuItem.RECOMMENDED, provider.provideRootMainMenuItem())

        features.mainPageExplore.rawAppSetting =
            RawAppSetting(FeatureName.MAIN_PAGE_EXPLORE, emptyMap(), mapOf("is_enabled" to true))
        // The experiment is still on here, so explore ranks above recommended.
        assertEquals(MainMenuItem.EXPLORE, provider.provideRootMainMenuItem())
    }
}
