/*
 * Buffers events and hands them in batches to an EventsSender, gated by a set of permissions:
 * COLLECT allows queuing, ENRICH allows enrichment when an event is queued and again when it is
 * sent, and SEND allows the real send job. sendEvent queues the event and flushes the queue when
 * asked to, when it reaches maxEvents, or when dispatchIntervalMillis has passed since the last
 * send. When the process lifecycle reaches onStop, the whole queue is flushed asynchronously.
 * Whenever a flush is refused or throws, the events are put back in the queue. Permissions are
 * guarded by the instance monitor, and the queue is guarded by its own lock.
 */
package mobi.garlavel.analytics

import android.os.SystemClock

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import co.`milavia`.bricks.Assert

import java.util.EnumSet

import javax.inject.Named

import mobi.garlavel.app.AppOpenStateController
import mobi.garlavel.util.LifecycleUtils

import timber.log.Timber

/**
 * Sends events to analytics systems through [EventsSender]
 */
class AnalyticsSender<E> internal constructor(
    @Named("application") processLifecycle: Lifecycle,
    private val eventsSender: EventsSender<E>,
    private val enricher: Enricher<E>,
    private val logTag: String,
    private val appOpenStateController: AppOpenStateController
) {

    /**
     * The set starts empty, so nothing is collected or sent until a permission is granted.
     */
    private val permissions: MutableSet<Permission> = EnumSet.noneOf(Permission::class.java)

    private val collectedEvents = mutableListOf<E>()

    private val processLifecycleListener = object : DefaultLifecycleObserver {

        // Flushes everything left when the app process stops, with no delay and asynchronously.
        override fun onStop(owner: LifecycleOwner) {
            sendCollectedEvents(false, true)
        }
    }

    /**
     * Set at construction, so the interval check counts from creation until the first send;
     * elapsed realtime is monotonic and includes deep sleep.
     */
    private var lastSendTime: Long = SystemClock.elapsedRealtime()

    init {
        LifecycleUtils.addObserverOnMainThread(processLifecycle, processLifecycleListener)
    }

    /**
     * Returns false when SEND is missing or the send throws, and both callers then restore the
     * events to the queue.
     */
    private fun send(eventsToSend: List<E>, withDelay: Boolean, async: Boolean): Boolean {
        if (!hasPermission(Permission.SEND)) {
            return false
        }
        try {
            Timber.tag(logTag)
                .d("Sending ${eventsToSend.size} event(s)")
            // This covers events queued while ENRICH was not granted.
            if (hasPermission(Permission.ENRICH)) {
                // enrich with parameters, that can be generated at sending time
                eventsToSend.filterNot(enricher::isEnriched).forEach { event ->
                    enricher.performEnrich(event, appOpenStateController)
                }
            }
            // The timestamp is updated before the job runs, so it advances even if runSendJob
            // throws.
            lastSendTime = SystemClock.elapsedRealtime()
            eventsSender.runSendJob(eventsToSend, withDelay, async)
            return true
        } catch (e: Exception) {
            Assert.fail(e)
            return false
        }
    }

    @Synchronized
    fun addPermission(vararg nPermissions: Permission) {
        permissions.addAll(nPermissions)
    }

    @Synchronized
    fun allPermissions() {
        permissions.addAll(EnumSet.allOf(Permission::class.java))
    }

    @Synchronized
    fun noPermissions() {
        // The queue is cleared only when COLLECT was held, and this check must run before the set
        // is cleared.
        if (Permission.COLLECT in permissions) {
            synchronized(collectedEvents) { collectedEvents.clear() }
        }
        permissions.clear()
    }

    @Synchronized
    fun removePermission(vararg nPermissions: Permission) {
        permissions.removeAll(nPermissions)
    }

    @Synchronized
    private fun hasPermission(permission: Permission): Boolean = permission in permissions

    @VisibleForTesting
    fun sendCollectedEvents(withDelay: Boolean, async: Boolean): Boolean {
        // Taking a snapshot under the lock lets other threads keep queuing while the send runs
        // outside it.
        val eventsToSend = synchronized(collectedEvents) {
            val eventsCopy = collectedEvents.toMutableList()
            collectedEvents.clear()
            eventsCopy
        }

        val eventsSend = send(eventsToSend, withDelay, async)
        // Restored events are appended after any queued in the meantime, so ordering can change.
        if (!eventsSend) {
            // if not send - put data back
            synchronized(collectedEvents) { collectedEvents.addAll(eventsToSend) }
        }
        return eventsSend
    }

    /**
     * Sends event to analytic systems
     *
     * @param event we want trace
     */
    fun sendEvent(event: E, immediately: Boolean, settings: SendEventsSettings): Boolean {
        if (!hasPermission(Permission.COLLECT)) {
            return false
        }
        Timber.tag(logTag)
            .d("Sending event: $event")

        // Enrichment at collection time stamps the event as it is queued; send may enrich it again
        // only if isEnriched still reports false.
        if (hasPermission(Permission.ENRICH) && !enricher.isEnriched(event)) {
            enricher.performEnrich(event, appOpenStateController)
        }

        val eventsToSend = mutableListOf<E>()

        var shouldSend = false

        synchronized(collectedEvents) {
            collectedEvents.add(event)
            // For example, with maxEvents 10 and nine events queued, this event makes ten and
            // triggers a flush; with an interval of 60,000 ms and the last send 61 s ago, a flush
            // is also triggered.
            shouldSend =
                immediately
                        // do we want to set limitations for max events count?
                        || collectedEvents.size >= settings.maxEvents
                        // what about event's freshness
                        || SystemClock.elapsedRealtime() - lastSendTime >= settings.dispatchIntervalMillis
            if (shouldSend) {
                eventsToSend.addAll(collectedEvents)
                collectedEvents.clear()
            }
        }

        // When no flush is due, eventsToSend stays empty, so the put-back below adds nothing.
        val eventsSend =
            shouldSend && send(eventsToSend, settings.withDelay, settings.async)

        if (!eventsSend) {
            // didn't send, so add back to queue
            Timber.tag(logTag)
                .d("Failed to send ${collectedEvents.size} events. Putting them back")
            synchronized(collectedEvents) { collectedEvents.addAll(eventsToSend) }
        }

        return eventsSend
    }

    /**
     * The three permissions are independent, so COLLECT without SEND keeps queuing without
     * sending.
     */
    enum class Permission {
        /**
         * Add events events to queue for send. Non enriched events also.
         */
        COLLECT,

        /**
         * Enrich events with environment parameters and user id
         */
        ENRICH,

        /**
         * Real send
         */
        SEND
    }

    /**
     * Implement send api request, that will send all events to server
     */
    interface EventsSender<E> {

        /**
         * This receives each batch after enrichment; withDelay and async are passed through as
         * given.
         */
        fun runSendJob(events: List<E>, withDelay: Boolean, async: Boolean)
    }

    interface Enricher<E> {

        fun isEnriched(event: E): Boolean

        fun performEnrich(event: E, appOpenStateController: AppOpenStateController)
    }

    /**
     * maxEvents and dispatchIntervalMillis decide when sendEvent flushes, and withDelay and async
     * are passed to the send job.
     */
    data class SendEventsSettings(
        val maxEvents: Int,
        val dispatchIntervalMillis: Long,
        val withDelay: Boolean,
        val async: Boolean
    )
}
