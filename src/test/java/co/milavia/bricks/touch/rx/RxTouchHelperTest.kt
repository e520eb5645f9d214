/*
 * Feeds synthetic taps into a 100 by 100 view inside a Robolectric activity and checks the events
 * that come from RxTouchHelper.observe. Taps that fall within the multi-tap timeout are grouped,
 * and each group is expected to be emitted as a single, double or triple tap event. Disposing the
 * test observer is expected to stop delivery. Time is advanced by idling the main looper for a set
 * duration rather than by sleeping.
 */
package co.`milavia`.bricks.touch.rx

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import co.`milavia`.bricks.touch.config.DefaultTouchConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxTouchHelperTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = View(activity).also {
        activity.setContentView(FrameLayout(activity).apply { addView(it, FrameLayout.LayoutParams(100, 100)) })
    }

    /**
     * A down and an up at the same point, 10 ms apart and inside the view's bounds.
     */
    private fun tap() {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    /**
     * One millisecond past the timeout, so any pending group is closed.
     */
    private fun waitMultiTapTimeout() =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DefaultTouchConfig.multiTapTimeoutMs + 1))

    @Test
    fun tapsAreCountedUntilTheTimeout() {
        val events = RxTouchHelper(activity).observe(view).test()

        tap()
        // No value yet, because a single tap is held until the timeout shows that no second tap
        // follows.
        assertEquals(0, events.valueCount())
        waitMultiTapTimeout()
        tap()
        tap()
        waitMultiTapTimeout()
        // The final three taps have no wait after them, so the triple tap is expected to be
        // emitted as soon as the third tap lands.
        tap()
        tap()
        tap()

        val values = events.values()
        assertEquals(3, values.size)
        assertTrue(values[0] is TapEvent)
        assertTrue(values[1] is DoubleTapEvent)
        assertTrue(values[2] is TripleTapEvent)
    }

    @Test
    fun disposingStopsTheEvents() {
        val events = RxTouchHelper(activity).observe(view).test()
        events.dispose()

        tap()
        waitMultiTapTimeout()

        assertEquals(0, events.valueCount())
    }
}
