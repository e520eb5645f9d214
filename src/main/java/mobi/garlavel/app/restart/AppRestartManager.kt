package mobi.garlavel.app.restart

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.time.SystemTimeProvider
import mobi.garlavel.analytics.time.TimeProvider

/**
 * A simple application restart manager.
 * Allows you to restart the application
 * with some criteria after some premise.
 */
@Singleton
class AppRestartManager @VisibleForTesting constructor(
    private val criterion: RestartAfterBackgroundCriterion,
    private val timeProvider: TimeProvider
) {

    // Long.MIN_VALUE means no background timestamp is saved
    @Volatile
    private var backgroundTimestamp = Long.MIN_VALUE

    @Inject
    constructor(criterion: RestartAfterBackgroundCriterion) : this(criterion, SystemTimeProvider)

    private fun isRestartDue(): Boolean {
        // Elapsed realtime is monotonic, so wall-clock changes don't skew it. For example, with a
        // 30000 ms delay and backgrounding at 1000, a restart is due once it exceeds 31000.
        return backgroundTimestamp != Long.MIN_VALUE &&
                timeProvider.elapsedRealtime() - backgroundTimestamp > criterion.restartDelayMillis
    }

    /**
     * Save the background timestamp.
     * Ignores repeated calls without a restart.
     */
    fun onAppInvisible() {
        // Keeps the first timestamp so that repeated invisibility never postpones a due restart.
        if (Long.MIN_VALUE == backgroundTimestamp) {
            backgroundTimestamp = timeProvider.elapsedRealtime()
        }
    }

    /**
     * Invoke the given callback if the app needs to restart
     * and reset the background timestamp.
     */
    fun restartIfNeeded(block: () -> Unit) {
        if (criterion.isNeedRestart && isRestartDue()) {
            block.invoke()
        }
        // Reset even when no restart runs, so the next background period is measured fresh.
        backgroundTimestamp = Long.MIN_VALUE
    }
}
