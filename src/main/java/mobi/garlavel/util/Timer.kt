package mobi.garlavel.util

import android.os.SystemClock

/**
 * Measures how long something took: [time] is the span from start to stop, in milliseconds.
 */
class Timer {

    private var startedAt = 0L

    var time = 0L
        private set

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
        time = 0L
    }

    fun stop() {
        time = SystemClock.elapsedRealtime() - startedAt
    }
}
