/*
 * Reports, at intervals, how many live JVM threads fall in the trimmed set known to
 * CustomGarlaVelAdsExecutorsProvider. If the feature params are enabled and it has not already
 * started, init builds an Observable that snapshots every thread. It turns each snapshot into a
 * ThreadsStatsLogEvent holding the total count, the trimmed count and their percentage. The
 * Observable repeats after each completion with a delay of periodSec seconds, and each event goes
 * to LogsFacade.
 */
package mobi.garlavel.analytics.threads

import co.`milavia`.bricks.rx.exSubscribe

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.ads.threads.CustomGarlaVelAdsExecutorsProvider
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.analytics.logs.events.ThreadsStatsLogEvent
import mobi.garlavel.app.features.params.TrimThreadsParams2
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper

@Singleton
class ThreadPoolTrimResultSender @Inject constructor(
    private val logsFacade: LogsFacade,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    /**
     * Set only once the params are enabled, so an init call made while the feature is disabled
     * leaves a later init free to start.
     */
    private var started = false

    private fun createEvent() =
            Observable.fromCallable(this::getAllThreads)
            .map(this::buildStatsEvent)

    private fun getAllThreads(): MutableSet<Thread> =
        Thread.getAllStackTraces().keys

    private fun buildStatsEvent(threads: MutableSet<Thread>): ThreadsStatsLogEvent {
        val threadIds = threads.map { it.id }
        val ids = CustomGarlaVelAdsExecutorsProvider.getTrimmedIds(threadIds)
        val threadsCount = threadIds.size
        val trimmedCount = ids.size
        // The empty check avoids dividing by zero. Example: 12 trimmed out of 48 threads gives
        // 25.0.
        val perCents = if (threadIds.isEmpty()) 0.0 else (trimmedCount * 100.0) / threadIds.size
        return ThreadsStatsLogEvent(threadsCount, trimmedCount, perCents)
    }

    private fun delayByPeriod(params: TrimThreadsParams2, observable: Observable<Any>) =
            observable.delay(params.periodSec.toLong(), TimeUnit.SECONDS)

    private fun trackStats(event: ThreadsStatsLogEvent) =
        logsFacade.trackThreadsStats(event)

    fun init() {
        if (started) {
            return
        }

        val params2 = appFeaturesHelper.trimThreadsAnalyticsParams2
        if (!params2.isEnabled) {
            return
        }

        started = true
        // The first snapshot runs at subscription. repeatWhen then resubscribes each time the
        // delayed completion notification fires, giving one event every periodSec seconds.
        val statsEvent2Observable = createEvent()
                .repeatWhen { delayByPeriod(params2, it) }

        statsEvent2Observable.exSubscribe(Consumer(this::trackStats))
    }
}
