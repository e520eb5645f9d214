package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

/** Any variant but A turns it on. */
class FeaturedCollectiveTabsInMenu : GarlaVelExperiment(ABExperimentNames.FEATURED_COLLECTIVE_TABS_IN_MENU) {

    fun isFeaturedCollectiveTabsInMenuEnabled() = !isVariantA
}
