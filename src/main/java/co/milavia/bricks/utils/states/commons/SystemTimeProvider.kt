package co.`milavia`.bricks.utils.states.commons

import co.`milavia`.bricks.utils.states.StateMachine

/**
 * The monotonic clock of the JVM.
 */
object SystemTimeProvider : StateMachine.TimeProvider {
    override fun nanoTime(): Long = System.nanoTime()
}
