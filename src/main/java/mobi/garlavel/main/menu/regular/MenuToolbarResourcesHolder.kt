/*
 * Supplies the toolbar's menu and back icons. Each drawable is built from the activity only on
 * first use and then reused. The menu icon is chosen again on every read from three experiment
 * criteria.
 */
package mobi.garlavel.main.menu.regular

import android.app.Activity
import android.graphics.drawable.Drawable
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion

@ActivityScope
class MenuToolbarResourcesHolder @Inject constructor(
    activity: Activity,
    private val featuredCollectiveTabsInMenuCriterion: FeaturedCollectiveTabsInMenuCriterion,
    private val newSectionNamesCriterion: NewSectionNamesCriterion,
    private val recommendedFeedFeed: RecommendedFeedCriterion
) {

    /**
     * The initializer objects are passed as lazy initializers, so each drawable is created at most
     * once per holder; a null result is cached too.
     */
    private val menuIconLazy: Lazy<Drawable?> = lazy(DefaultMenuIconInitializer(activity))
    private val featuredCollectiveIconLazy: Lazy<Drawable?> = lazy(HamburgerIconProvider(activity))
    private val recommendedFeedIconLazy: Lazy<Drawable?> = lazy(HamburgerWhiteIconProvider(activity))
    private val backIconLazy: Lazy<Drawable?> = lazy(BackIconInitializer(activity))

    /**
     * Order matters: the recommended feed wins even when the other criteria are also enabled.
     */
    val menuIcon: Drawable?
        get() = when {
            recommendedFeedFeed.isRecommendedFeedEnabled -> recommendedFeedIcon
            // Either criterion alone selects the same hamburger icon.
            featuredCollectiveTabsInMenuCriterion.isFeaturedCollectiveTabsInMenuEnabled || newSectionNamesCriterion.isNewSectionNamesEnabled -> featuredCollectiveIcon
            else -> defaultMenuIcon
        }

    val backIcon: Drawable?
        get() = backIconLazy.value

    private val recommendedFeedIcon: Drawable?
        get() = recommendedFeedIconLazy.value

    private val featuredCollectiveIcon: Drawable?
        get() = featuredCollectiveIconLazy.value

    private val defaultMenuIcon: Drawable?
        get() = menuIconLazy.value
}
