/*
 * Checks that SplashTimersController starts a listener only while it is started, and starts a
 * listener added mid-run at once. It also checks that stop stops every listener, and that
 * clearListeners stops listeners and detaches them so a later start leaves them alone.
 * CountingListener counts how often the controller calls its two hooks.
 */
package mobi.garlavel.splash

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTimersControllerTest {

    /**
     * Counts calls to doOnStart and doOnStop, the two hooks the controller drives.
     */
    private class CountingListener : SimpleSplashTimerListener(60_000L) {
        var starts = 0
        var stops = 0
        override fun doOnStart() { starts++ }
        override fun doOnStop() { stops++ }
    }

    @Test
    fun timersRunOnlyWhileTheSplashIsStarted() {
        val controller = SplashTimersController()
        val early = CountingListener()
        controller.addListeners(early)
        // Adding a listener before start must not start it.
        assertEquals(0, early.starts)

        controller.start()
        assertEquals(1, early.starts)

        // A timer added while the splash runs starts at once.
        val late = CountingListener()
        controller.addListeners(late)
        assertEquals(1, late.starts)

        controller.stop()
        assertEquals(1, early.stops)
        assertEquals(1, late.stops)
    }

    @Test
    fun clearedTimersArePausedAndNotResumedAgain() {
        val controller = SplashTimersController()
        val listener = CountingListener()
        controller.addListeners(listener)
        controller.start()

        controller.clearListeners()
        // Clearing a running controller stops its listeners once.
        assertEquals(1, listener.stops)

        controller.start()
        // Still one: the second start does not reach the cleared listener.
        assertEquals(1, listener.starts)
    }
}
