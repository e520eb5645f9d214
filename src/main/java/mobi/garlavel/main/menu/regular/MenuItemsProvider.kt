/*
 * Builds the main menu list. A fixed item order is filtered by feature criteria, each kept item
 * has its title reset and possibly replaced, and Explore may be moved to the front. Titles are
 * written onto the MainMenuItem constants themselves, which are shared across the process, so
 * defaultTitles is needed to undo earlier overrides. Every read of menuItems checks all criteria
 * again.
 */
package mobi.garlavel.main.menu.regular

import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.MainMenuItem.COLLECTIVE
import mobi.garlavel.main.menu.MainMenuItem.EXPLORE
import mobi.garlavel.main.menu.MainMenuItem.FEATURED
import mobi.garlavel.main.menu.MainMenuItem.MY_PROFILE
import mobi.garlavel.main.menu.MainMenuItem.RECOMMENDED
import mobi.garlavel.main.menu.MainMenuItem.SUBSCRIPTIONS
import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion
import mobi.garlavel.search.explore.ExploreMainPageCriterion

class MenuItemsProvider @Inject constructor(
    private val exploreCriterion: ExploreMenuCriterion,
    private val newChatCriterion: NewChatCriterion,
    private val chatEnabledCriterion: ChatEnabledCriterion,
    private val newSectionNamesCriterion: NewSectionNamesCriterion,
    private val geoCriterion: GeoCriterion,
    private val recommendedFeedCriterion: RecommendedFeedCriterion,
    private val exploreMainPageCriterion: ExploreMainPageCriterion,
    private val hideCollectiveCriterion: HideCollectiveCriterion) {

    /**
     * Sets the display order. As a sequence, filter and map run item by item, and they run again
     * on each menuItems read.
     */
    private val allItems = sequenceOf(
            FEATURED,
            RECOMMENDED,
            COLLECTIVE,
            SUBSCRIPTIONS,
            EXPLORE,
            MY_PROFILE,
            MainMenuItem.CHAT,
            MainMenuItem.MAP
    )

    /**
     * Assigns textRes on the passed item itself; the default title is restored first, so it comes
     * back once the flags turn off.
     */
    private fun updateItemTitle(item: MainMenuItem): MainMenuItem {
        defaultTitles[item]?.let { item.textRes = it }
        when (item) {
            COLLECTIVE -> {
                if (newSectionNamesCriterion.isNewSectionNamesEnabled) {
                    item.textRes = R.string.feed_new
                }
            }
            SUBSCRIPTIONS -> {
                // The recommended-feed title wins over the new-names title. With both flags on,
                // SUBSCRIPTIONS shows feed_subscriptions; with only new names on, it shows
                // feed_subs.
                if (recommendedFeedCriterion.isRecommendedFeedEnabled) {
                    item.textRes = R.string.feed_subscriptions
                } else if (newSectionNamesCriterion.isNewSectionNamesEnabled) {
                    item.textRes = R.string.feed_subs
                }
            }
            else -> {
            }
        }
        return item
    }

    private fun isItemVisible(item: MainMenuItem): Boolean {
        // FEATURED and RECOMMENDED exclude each other, since both follow the recommended-feed
        // flag, and COLLECTIVE also hides when that flag is on. Any item not listed here is
        // hidden.
        return when (item) {
            FEATURED -> !recommendedFeedCriterion.isRecommendedFeedEnabled
            RECOMMENDED -> recommendedFeedCriterion.isRecommendedFeedEnabled
            COLLECTIVE -> !hideCollectiveCriterion.isCollectiveHidden && !recommendedFeedCriterion.isRecommendedFeedEnabled
            SUBSCRIPTIONS -> true
            // Explore shows when either its own criterion or the main-page criterion is on.
            EXPLORE -> exploreCriterion.isExploreEnabled() || exploreMainPageCriterion.isExploreMainPageEnabled
            MY_PROFILE -> true
            MainMenuItem.CHAT -> chatEnabledCriterion.isChatEnabled() && newChatCriterion.isMenuChatsEnabled()
            MainMenuItem.MAP -> geoCriterion.isGeoFeaturesEnabled()
            else -> false
        }
    }

    /**
     * Returns the input unchanged unless Explore is present and the main-page criterion is on.
     * Example: [FEATURED, SUBSCRIPTIONS, EXPLORE, MY_PROFILE] becomes [EXPLORE, FEATURED,
     * SUBSCRIPTIONS, MY_PROFILE].
     */
    private fun moveExploreToFront(menuItems : List<MainMenuItem>): List<MainMenuItem>{
        var output = menuItems
        if(output.contains(EXPLORE) && exploreMainPageCriterion.isExploreMainPageEnabled){
            // The change is made on a copy, so the passed list is never mutated.
            output = menuItems.toMutableList()
            output.remove(EXPLORE)
            output.add(0, EXPLORE)
        }
        return output
    }

    /**
     * Not cached: each access reflects the current criteria and rewrites item titles again.
     */
    val menuItems: List<MainMenuItem>
        get() {
            val temp = allItems
                    .filter { isItemVisible(it) }
                    .map { updateItemTitle(it) }
                    .toList()
            return moveExploreToFront(temp)
        }

    /**
     * The defaults are captured when this class initializes, before any instance can call
     * updateItemTitle.
     */
    private companion object {
        // Titles as the items held them before this class changed any of them.
        private val defaultTitles = MainMenuItem.values().associate { it to it.textRes }
    }
}
