/*
 * Decides whether the collective section should be hidden. An enabled feature flag always hides
 * it. Otherwise the experiment's HideCollectiveType picks a time window since first launch, or the
 * first session. Any other type shows it.
 */
package mobi.garlavel.gallery.collective.ab

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

@Singleton
open class HideCollectiveCriterion @Inject constructor(
    private val prefs: Prefs,
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val featuresHelper: GarlaVelAppFeaturesHelper
) {

    /**
     * Order matters here: the feature flag is checked before the experiment type, so with NONE the
     * section is shown only when the flag is off.
     */
    open val isCollectiveHidden: Boolean get() {
        return when {
            featuresHelper.hideCollective.isEnabled -> true
            experimentsHelper.hideCollective.hideCollectiveType ==
                HideCollectiveType.WEEK -> isWithinFirstLaunchPeriod(WEEK_MILLIS)
            experimentsHelper.hideCollective.hideCollectiveType ==
                HideCollectiveType.DAY -> isWithinFirstLaunchPeriod(DAY_MILLIS)
            experimentsHelper.hideCollective.hideCollectiveType ==
                HideCollectiveType.SESSION -> isFirstSession()
            else -> false
        }
    }

    private fun isFirstSession(): Boolean {
        return !prefs.has("pref.second_launch")
    }

    private fun isWithinFirstLaunchPeriod(expiredMillis: Long): Boolean {
        val firstLaunch = prefs.getLong("pref.first_launch", -1L)
        // With no stored first launch, the default -1 puts the deadline near the epoch, so this is
        // false. For example, a first launch at 1000 with DAY_MILLIS stays hidden until 86401000.
        return System.currentTimeMillis() < firstLaunch + expiredMillis
    }

    companion object {
        private val DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
        private val WEEK_MILLIS = TimeUnit.DAYS.toMillis(7)
    }
}
