/*
 * Keeps one ElapsedTimer per TimeGapType, built once with SystemTimeProvider, and routes start,
 * stop and read calls to them by type. While isEnabled is false every call does nothing. In that
 * state getTime returns 0, isStarted returns false and isStopped returns true, so callers see a
 * neutral, stopped timer. stopIfNeeded stops a timer only if it reports itself started.
 */
package mobi.garlavel.analytics.time

object TimeToStartController {

    /**
     * Every enum constant has an entry, so the getValue lookups below always find a timer.
     */
    private val gapTimers = TimeGapType.values().map { it to ElapsedTimer(SystemTimeProvider, it.name) }.toMap()
    @JvmField
    var isEnabled = true

    @JvmStatic
    fun getTime(type: TimeGapType): Long =
            if (isEnabled) gapTimers.getValue(type).getElapsed() else 0

    @JvmStatic
    fun isStarted(type: TimeGapType): Boolean =
            if (isEnabled) gapTimers.getValue(type).isStarted() else false

    @JvmStatic
    fun isStopped(type: TimeGapType): Boolean =
            if (isEnabled) gapTimers.getValue(type).isStopped() else true

    @JvmStatic
    fun start(type: TimeGapType) {
        if (!isEnabled) return
        gapTimers.getValue(type).start()
    }

    @JvmStatic
    fun stop(type: TimeGapType) {
        if (!isEnabled) return
        gapTimers.getValue(type).stop()
    }

    @JvmStatic
    fun stopIfNeeded(type: TimeGapType) {
        if (!isEnabled) return
        val timer = gapTimers.getValue(type)
        if (!timer.isStarted()) return
        timer.stop()
    }

    fun resetAll() {
        if (!isEnabled) return
        gapTimers.values.forEach { it.reset() }
    }

    /**
     * Changes only the active flag on each timer; timers are neither reset nor stopped here.
     */
    fun setActivatedAll(isActivated: Boolean) {
        if (!isEnabled) return
        gapTimers.values.forEach { it.setActive(isActivated) }
    }
}
