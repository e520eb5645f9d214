/*
 * Checks DelayedProgressBar's delayed showing in a real activity, with the main looper advanced by
 * hand. A plain VISIBLE waits DEFAULT_DELAY_MILLIS, a GONE cancels a pending show, and a postponed
 * show waits for usePostponed. The bar starts GONE through setVisibilityInstantly, and the
 * callback registered in init logs each visibility change the bar reports.
 */
package mobi.garlavel.view.progress

import android.view.View
import android.app.Activity
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DelayedProgressBarTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val bar = DelayedProgressBar(activity).apply {
        // This runs before init registers the callback, so the starting GONE is never logged.
        setVisibilityInstantly(View.GONE)
        activity.setContentView(this)
    }
    private val changes = mutableListOf<Int>()

    init {
        bar.setVisibilityCallback { changes.add(it) }
    }

    private fun idleFor(millis: Long) = ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)

    @Test
    fun showsOnlyAfterTheDelayAndAHideCancelsAPendingShow() {
        bar.visibility = View.VISIBLE
        // Setting VISIBLE only schedules the show, so the bar stays GONE until the delay passes.
        assertEquals(View.GONE, bar.visibility)
        idleFor(DelayedProgressBar.DEFAULT_DELAY_MILLIS)
        assertEquals(View.VISIBLE, bar.visibility)

        bar.visibility = View.GONE
        bar.setVisibilityWithDelay(View.VISIBLE, 300)
        bar.visibility = View.GONE
        idleFor(1_000)
        assertEquals(View.GONE, bar.visibility)
        // Only the delayed show and the following hide are reported. The 300 ms show is cancelled
        // and never fires, and the second GONE, made while the bar is already hidden, adds
        // nothing.
        assertEquals(listOf(View.VISIBLE, View.GONE), changes)
    }

    @Test
    fun aPostponedShowWaitsForUsePostponed() {
        bar.postponeSetVisible()
        // A full second is not enough: nothing shows before usePostponed, and even then the bar
        // waits the default delay.
        idleFor(1_000)
        assertEquals(View.GONE, bar.visibility)
        bar.usePostponed()
        idleFor(DelayedProgressBar.DEFAULT_DELAY_MILLIS)
        assertEquals(View.VISIBLE, bar.visibility)
    }
}
