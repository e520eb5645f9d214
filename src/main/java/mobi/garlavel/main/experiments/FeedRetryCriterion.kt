package mobi.garlavel.main.experiments

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.di.scope.ActivityScope

/**
 * Whether a feed that comes back to the screen is loaded again (the feed retry experiment).
 */
@ActivityScope
class FeedRetryCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {

    val shouldRefreshFeed: Boolean
        get() = experimentsHelper.feedRetry.isEnabled
}
