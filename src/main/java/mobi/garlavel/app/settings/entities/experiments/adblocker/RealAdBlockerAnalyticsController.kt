package mobi.garlavel.app.settings.entities.experiments.adblocker

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import timber.log.Timber

/**
 * Looks for an ad blocker once, when it is made (the main screen gets it injected), and reports
 * "Ad Blocked" with the networks that it cuts off.
 */
class RealAdBlockerAnalyticsController @Inject constructor(
    repository: AdBlockerAnalyticsRepository,
    experimentsHelper: GarlaVelAppExperimentsHelper,
    eventsTracker: InnerEventsTracker
) : AdBlockerAnalyticsController {

    private val disposable: Disposable? =
        if (experimentsHelper.adBlockerAnalyticsExperiment.isExperimentEnabled) {
            repository.findBlockedAdNetworks().subscribe(
                { blocked -> if (blocked.isNotEmpty()) eventsTracker.trackAdBlocked(blocked) },
                { Timber.w(it) }
            )
        } else {
            null
        }
}
