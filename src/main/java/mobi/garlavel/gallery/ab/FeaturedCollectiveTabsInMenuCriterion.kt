package mobi.garlavel.gallery.ab

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

@Singleton
class FeaturedCollectiveTabsInMenuCriterion @Inject constructor(
    private val newSectionNamesCriterion: NewSectionNamesCriterion,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {

    /**
     * The new section names replace the featured and collective tabs, so the tabs are off while
     * those are on.
     */
    val isFeaturedCollectiveTabsInMenuEnabled: Boolean
        get() = !newSectionNamesCriterion.isNewSectionNamesEnabled &&
            experimentsHelper.featuredCollectiveTabsInMenu.isFeaturedCollectiveTabsInMenuEnabled()
}
