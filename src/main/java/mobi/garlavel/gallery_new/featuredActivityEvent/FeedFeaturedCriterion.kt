/*
 * Reports whether the feed featured activity event applies, reading its flag and timer from the
 * app features helper on every access rather than keeping a copy.
 */
package mobi.garlavel.gallery_new.featuredActivityEvent

import javax.inject.Inject

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.gallery_new.NewGalleryFragment

class FeedFeaturedCriterion
@Inject
constructor(
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    val isFeedFeaturedActivityEnabled: Boolean
        get() = appFeaturesHelper.feedFeaturedActivityEvent.isEnabled

    val eventTimerMs: Long
        get() = appFeaturesHelper.feedFeaturedActivityEvent.eventTimerMs

    fun isFeedFeaturedActivityEnabledAndFeaturedFeed(
        aClass: Class<out NewGalleryFragment>
    ): Boolean {
        // The class's simple name is compared as a string, so a subclass with any other name
        // returns false.
        return appFeaturesHelper.feedFeaturedActivityEvent.isEnabled &&
                aClass.simpleName == "NewFeaturedFragment"
    }

    fun isFeedFeaturedActivityEnabledWithCategory(category: String): Boolean {
        return appFeaturesHelper.feedFeaturedActivityEvent.isEnabled &&
                category == "feat"
    }
}
