/*
 * Picks the main screen's first section from two experiment criteria, read on each call.
 */
package mobi.garlavel.gallery.recommended

import javax.inject.Inject
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.search.explore.ExploreMainPageCriterion

/**
 * The section that the main screen opens on.
 */
class RootMenuItemProvider @Inject constructor(
    private val recommendedFeedCriterion: RecommendedFeedCriterion,
    private val exploreMainPageCriterion: ExploreMainPageCriterion
) {

    /**
     * Explore wins over recommended when both are on; with neither, the screen opens on FEATURED.
     */
    fun provideRootMainMenuItem(): MainMenuItem = when {
        exploreMainPageCriterion.isExploreMainPageEnabled -> MainMenuItem.EXPLORE
        recommendedFeedCriterion.isRecommendedFeedEnabled -> MainMenuItem.RECOMMENDED
        else -> MainMenuItem.FEATURED
    }
}
