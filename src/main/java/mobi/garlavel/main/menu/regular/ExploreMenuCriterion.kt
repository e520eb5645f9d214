/*
 * Decides whether the Explore menu item is enabled by checking the current config, then
 * ExploreTwoCriterion, then the app feature flag. The injected constructor reads the config once,
 * at construction. The other constructor lets tests pass their own config.
 */
package mobi.garlavel.main.menu.regular

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.config.Config
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion

@Singleton
class ExploreMenuCriterion @VisibleForTesting constructor(
    private val config: Config,
    private val garlaVelAppFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val exploreTwoCriterion: ExploreTwoCriterion) {

    @Inject
    constructor(appFeaturesHelper: GarlaVelAppFeaturesHelper, exploreTwoCriterion: ExploreTwoCriterion)
            : this(ConfigProvider.getCurrentConfig(), appFeaturesHelper, exploreTwoCriterion)

    fun isExploreEnabled(): Boolean {
        if (!config.isExploreEnabled) {
            return false
        }
        // When ExploreTwoCriterion is enabled, its menu visibility alone decides, and the features
        // helper is read only otherwise. The config check above overrides both.
        if (exploreTwoCriterion.isEnabled) {
            return exploreTwoCriterion.isMenuItemVisible
        }
        return garlaVelAppFeaturesHelper.exploreEnabled.isEnabled
    }
}
