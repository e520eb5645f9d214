/*
 * Uploads stored analytics status events in one background work run. performJob admits one run at
 * a time through the companion's running flag, then sendFetchedEvents fetches a chunk from
 * AnalyticsDataTransmitter. It groups each event under every injected processor whose isSupported
 * accepts it and sends each group through sendEventGroup. Events are deleted only after their
 * group was sent successfully, or when no processor accepts them. The run fails if fetching or any
 * group fails.
 */
package mobi.garlavel.jobs.work.status

import android.content.Context
import androidx.collection.ArraySet
import androidx.work.Data
import androidx.work.WorkerParameters
import co.`milavia`.bricks.Assert
import mobi.garlavel.analytics.AnalyticsDataTransmitter
import mobi.garlavel.jobs.work.status.sender.LogsEventsWorkProcessor
import mobi.garlavel.jobs.work.status.sender.NewInnerStatsEventsWorkProcessor
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork
import javax.inject.Inject

class AppStatusWork(context: Context, workerParams: WorkerParameters) :
    AppBandmasterNeededBaseWork(context, workerParams) {

    @Inject
    lateinit var analyticsDataTransmitter: AnalyticsDataTransmitter

    @Inject
    lateinit var logsEventsSender: LogsEventsWorkProcessor

    @Inject
    lateinit var newInnerStatsEventsSender: NewInnerStatsEventsWorkProcessor

    /**
     * Lazy, so the list is built on first use, after injection has set the lateinit processor
     * fields.
     */
    private val eventsProcessors: List<EventsWorkProcessor<*>> by lazy {
        listOf(
            logsEventsSender,
            newInnerStatsEventsSender
        )
    }

    private fun <T : StatusEvent> sendEventGroup(
        workProcessor: EventsWorkProcessor<in T>,
        fetchedEvents: List<AnalyticsDataTransmitter.FetchResult>
    ): Boolean {
        // The cast to T is unchecked because of erasure, so a mismatch would surface inside send;
        // any Throwable counts as a failed group, and its events stay stored.
        return try {
            val events = fetchedEvents.map { it.event as T }
            val result = workProcessor.send(events)
            result is EventsWorkProcessor.Result.Success
        } catch (ignored: Throwable) {
            false
        }
    }

    private fun sendFetchedEvents(): Result {
        val fetchedEvents: List<AnalyticsDataTransmitter.FetchResult>?
        try {
            fetchedEvents = analyticsDataTransmitter.fetchEvents(CHUNK_SIZE)
        } catch (e: IllegalStateException) {
            return Result.failure()
        } catch (e: Throwable) {
            Assert.fail(e)
            return Result.failure()
        }

        // A null or empty fetch means there is nothing to send, which counts as success.
        if (fetchedEvents.isNullOrEmpty()) {
            return Result.success()
        }

        val toDelete = ArraySet<AnalyticsDataTransmitter.FetchResult>()
        val groupedEvents =
            hashMapOf<EventsWorkProcessor<*>, MutableList<AnalyticsDataTransmitter.FetchResult>>()

        // An event accepted by several processors joins each of their groups. Example: of 3
        // events, two are accepted by the logs processor and one by none; the unknown one is
        // queued for deletion, the group of two is sent, and on success all 3 are deleted.
        for (fetchedEvent in fetchedEvents) {
            var found = false
            for (eventWorker in eventsProcessors) {
                if (eventWorker.isSupported(fetchedEvent.event)) {
                    groupedEvents.getOrPut(eventWorker) { mutableListOf() }.add(fetchedEvent)
                    found = true
                }
            }
            if (!found) {
                Assert.fail("No sender found for event=${fetchedEvent.event}")
                // remove unknown type
                toDelete.add(fetchedEvent)
            }
        }

        var statsResult = true
        for ((worker, eventsGroup) in groupedEvents) {
            val result = sendEventGroup(worker, eventsGroup)
            if (result) {
                toDelete.addAll(eventsGroup)
            }
            // A failed group keeps its events and turns the whole result into failure, but events
            // from successful groups are still deleted below.
            statsResult = statsResult && result
        }

        if (toDelete.isNotEmpty()) {
            analyticsDataTransmitter.deleteData(toDelete)
        }
        return if (statsResult) Result.success()
        else Result.failure()
    }

    interface StatusEvent

    interface EventsWorkProcessor<T : StatusEvent> {

        fun isSupported(event: StatusEvent): Boolean

        fun send(events: List<T>): Result

        sealed class Result {
            object Success: Result()
            object Error: Result()
        }
    }

    @Synchronized
    override fun performJob(params: Data): Result {
        // The companion lock reads the old flag and sets it in one step, so a run that starts
        // while another is active sees true and fails at once; finally clears the flag when the
        // run ends.
        return if (synchronized(AppStatusWork.Companion) { running.also { running = true } }) {
            Result.failure()
        } else {
            try {
                running = true
                sendFetchedEvents()
            } finally {
                running = false
            }
        }
    }

    companion object {
        const val TAG = "mobi.garlavel.jobs.work.status.AppStatusWork.TAG"

        @Volatile
        private var running = false

        private const val CHUNK_SIZE = 500L
    }
}
