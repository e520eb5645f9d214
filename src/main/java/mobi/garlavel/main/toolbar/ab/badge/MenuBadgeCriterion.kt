package mobi.garlavel.main.toolbar.ab.badge

import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.gallery_new.NewCollectiveFragment
import mobi.garlavel.gallery_new.NewFeaturedFragment
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment
import mobi.garlavel.main.MenuFragment
import mobi.garlavel.main.NewMenuFragment

/**
 * The menu badge (experiment `menuBadge`) sits on the toolbar of the main menu's sections, except on
 * those whose toolbar shows something else there: the featured/collective tabs or the new section
 * names on the featured and collective sections, the recommended toolbar on the recommended one.
 */
class MenuBadgeCriterion @Inject constructor(
    private val featuredTabsCriterion: FeaturedCollectiveTabsInMenuCriterion,
    private val newSectionNamesCriterion: NewSectionNamesCriterion,
    private val recommendedFeedCriterion: RecommendedFeedCriterion,
    private val experimentsHelper: GarlaVelAppExperimentsHelper
) {

    val isMenuBadgeEnabled: Boolean
        get() = experimentsHelper.menuBadge.isEnabled

    fun isFragmentSupported(fragment: Fragment): Boolean {
        if (fragment !is MenuFragment && fragment !is NewMenuFragment) return false
        val isFeaturedSection = fragment is NewFeaturedFragment || fragment is NewCollectiveFragment
        if (isFeaturedSection && (featuredTabsCriterion.isFeaturedCollectiveTabsInMenuEnabled ||
                    newSectionNamesCriterion.isNewSectionNamesEnabled)) return false
        return !(fragment is NewRecommendedFragment && recommendedFeedCriterion.isRecommendedFeedEnabled)
    }
}
