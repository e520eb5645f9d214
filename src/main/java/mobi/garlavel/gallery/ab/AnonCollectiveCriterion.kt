package mobi.garlavel.gallery.ab

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Whether the collective is shown without its name (as one of the renamed sections or as a featured
 * tab of the menu).
 */
@Singleton
class AnonCollectiveCriterion @Inject constructor(
    private val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion,
    private val newSectionNamesCriterion: NewSectionNamesCriterion,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {

    val isAnonCollectiveEnabled: Boolean
        get() = newSectionNamesCriterion.isNewSectionNamesEnabled ||
            featuredCollectiveTabsInMenuCriterion.isFeaturedCollectiveTabsInMenuEnabled
}
