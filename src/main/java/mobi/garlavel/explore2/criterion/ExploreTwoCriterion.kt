package mobi.garlavel.explore2.criterion

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

/**
 * Explore 2.0 is on with its feature and any variant but A of its experiment; its menu item and its
 * search field follow the feature's parameters.
 */
class ExploreTwoCriterion @Inject constructor(
    private val featuresHelper: GarlaVelAppFeaturesHelper,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {

    val isEnabled: Boolean
        get() = featuresHelper.exploreTwo.isEnabled && experimentsHelper.exploreTwoExperiment.isExploreTwoEnabled()

    val isMenuItemVisible: Boolean
        get() = featuresHelper.exploreTwo.isMenuItemVisible

    val searchEnabled: Boolean
        get() = featuresHelper.exploreTwo.isSearchEnabled
}
