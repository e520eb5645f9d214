package mobi.garlavel.util

import android.os.SystemClock

/**
 * Runs the action at most once per interval, so a double tap does not run it twice.
 */
class DebounceClickWrapper(
    private val action: () -> Unit,
    private val intervalMillis: Long = DEFAULT_INTERVAL_MILLIS
) {

    private var lastActionTime = 0L

    fun performAction() {
        val now = SystemClock.elapsedRealtime()
        if (lastActionTime == 0L || now - lastActionTime >= intervalMillis) {
            lastActionTime = now
            action()
        }
    }

    private companion object {
        const val DEFAULT_INTERVAL_MILLIS = 500L
    }
}
