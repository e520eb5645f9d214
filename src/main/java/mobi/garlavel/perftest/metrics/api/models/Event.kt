/*
 * Stores one timed interval as start and end timestamps in milliseconds, taken from the
 * elapsed-realtime clock by default, and reports it as complete only when both marks are set.
 */
package mobi.garlavel.perftest.metrics.api.models

import android.os.SystemClock

class Event {
    private var startTimeMillis = UNSET_TIME
    private var endTimeMillis = UNSET_TIME
    fun start(timeMillis: Long = SystemClock.elapsedRealtime()) {
        startTimeMillis = timeMillis
    }

    fun end(timeMillis: Long = SystemClock.elapsedRealtime()) {
        endTimeMillis = timeMillis
    }

    /**
     * Meaningful only when isFinished is true; e.g. start 200 and end 450 give 250.
     */
    fun getTotalTimeMillis(): Long {
        return endTimeMillis - startTimeMillis
    }

    val isFinished: Boolean
        get() = startTimeMillis != UNSET_TIME && endTimeMillis != UNSET_TIME

    private companion object {
        const val UNSET_TIME = -1L
    }
}
