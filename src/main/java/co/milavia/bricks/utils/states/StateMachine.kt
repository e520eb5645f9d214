/*
 * Moves through values of T in order, each at an absolute nanosecond time, and tells the listener
 * about each real change. gotoState queues a PendingState and either drains the queue at once or
 * posts advanceRunnable on the handler. advanceRunnable applies every due entry at the head and
 * reposts itself for the next one. clear drops both the queue and any posted run, but keeps the
 * current state.
 */
package co.`milavia`.bricks.utils.states

import android.os.Handler
import co.`milavia`.bricks.utils.states.commons.SystemTimeProvider
import java.util.ArrayDeque
import java.util.Deque
import java.util.concurrent.TimeUnit

class StateMachine<T>(
    initialState: T,
    private val listener: StateChangeListener<T>,
    private val handler: Handler = Handler(),
    private val timeProvider: TimeProvider = SystemTimeProvider,
    private val maxPendingStates: Int = 16
) {

    /**
     * Starts at the initial state with no listener call.
     */
    private var currentState: PendingState<T> = PendingState(initialState, timeProvider.nanoTime())
    /**
     * Stays ordered by executionTimeNanos, because each new entry's time is at least the last
     * entry's time.
     */
    private val pendingStates: Deque<PendingState<T>> = ArrayDeque()

    private val advanceRunnable: Runnable = Runnable {
        if (pendingStates.isEmpty()) return@Runnable

        var stateChanged = true
        while (stateChanged && pendingStates.isNotEmpty()) {
            val pendingNow = pendingStates.peek() ?: break
            // toMillis truncates, so a head due in 0.5 ms gives delay 0 and is applied now.
            val delay = TimeUnit.NANOSECONDS.toMillis(pendingNow.executionTimeNanos - timeProvider.nanoTime())
            if (delay <= 0) {
                // Equal states are dequeued without a callback, so the listener only sees real
                // changes.
                if (pendingNow.state != currentState.state) {
                    val oldState = currentState
                    // Set before the callback, so reading state inside onStateChanged gives the
                    // new value.
                    currentState = pendingNow
                    listener.onStateChanged(oldState.state, currentState.state)

                }
                pendingStates.poll()

            } else {
                stateChanged = false
                handler.postDelayed(advanceRunnable, delay)
            }
        }
    }

    fun clear() {
        pendingStates.clear()
        handler.removeCallbacks(advanceRunnable)
    }

    val state: T
        get() = currentState.state

    val pendingState
        get() = pendingStates.peek()?.state


    fun gotoState(state: T, delayMillis: Long = 0) {
        if (delayMillis < 0) throw IllegalArgumentException("delay can't be negative")
        // Delays chain off the last queued entry: from now 0, gotoState(A, 100) then gotoState(B,
        // 50) puts B at 150 ms, not 50 ms.
        val executionTimeNanos = (pendingStates.peekLast()?.executionTimeNanos ?: timeProvider.nanoTime()) +
                TimeUnit.MILLISECONDS.toNanos(delayMillis)
        // At capacity the oldest queued entry is dropped, even though it was never applied.
        if (pendingStates.size == maxPendingStates) pendingStates.poll()
        pendingStates.offer(PendingState(state, executionTimeNanos))
        if (delayMillis == 0L) {
            advanceRunnable.run()
        } else {
            handler.postDelayed(advanceRunnable, TimeUnit.NANOSECONDS.toMillis(executionTimeNanos - timeProvider.nanoTime()))
        }
    }

    private data class PendingState<T>(
        val state: T,
        val executionTimeNanos: Long
    )

    interface StateChangeListener<T> {
        fun onStateChanged(oldState: T, newState: T)
    }

    interface TimeProvider {
        fun nanoTime(): Long
    }

    companion object

}
