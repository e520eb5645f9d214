/*
 * Checks that ActivityResultManager passes a start-for-result on to its activity and delivers each
 * result to the listeners registered at that moment. One listener records the request codes it
 * receives, is added twice, gets one result and is then removed before a second result.
 */
package mobi.garlavel.gallery.items

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityResultManagerTest {

    @Test
    fun resultsReachOnlyTheListenersAddedAtThatMoment() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = ActivityResultManager(activity)
        val received = mutableListOf<Int>()
        // Records only the request code; result code and data are ignored.
        val listener = ActivityResultListener { requestCode, _, _ -> received.add(requestCode) }

        manager.startActivityForResult(Intent("crop"), 12013)
        // The request code reaches the activity unchanged.
        assertEquals(12013, shadowOf(activity).nextStartedActivityForResult.requestCode)

        manager.addListener(listener)
        // Added a second time: the single 12013 in the final list shows it is still called only
        // once per result.
        manager.addListener(listener)
        // Null data is accepted.
        manager.onActivityResult(12013, Activity.RESULT_OK, null)
        manager.removeListener(listener)
        // Arrives after removal, so 10101 must not be recorded.
        manager.onActivityResult(10101, Activity.RESULT_OK, null)
        assertEquals(listOf(12013), received)
    }
}
