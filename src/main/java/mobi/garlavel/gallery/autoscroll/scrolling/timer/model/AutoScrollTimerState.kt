/*
 * Mutable state of an auto-scroll timer, where NO_VALUE (-1) marks a remaining time or maximum
 * that has not been set.
 */
package mobi.garlavel.gallery.autoscroll.scrolling.timer.model

import mobi.garlavel.util.DontObfuscate

@DontObfuscate
data class AutoScrollTimerState(
    var currentTimerUntilFinishedMillis: Long = NO_VALUE,
    var timerMaxValue: Long = NO_VALUE,
    var isContinued: Boolean = false,
    var lastActionPriority: Int = 0
) {
    companion object {
        const val NO_VALUE = -1L
    }
}
