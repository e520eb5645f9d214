/*
 * Tells whether the explore main page is on, reading the feature flag anew at each access rather
 * than keeping it.
 */
package mobi.garlavel.search.explore

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

class ExploreMainPageCriterion @Inject constructor(private val featuresHelper: GarlaVelAppFeaturesHelper) {

    val isExploreMainPageEnabled: Boolean
        get() = featuresHelper.mainPageExplore.isEnabled
}
