/*
 * Checks that NoPublishActivity, opened with a picked content Uri as its data, hands that same Uri
 * straight back as an OK result and finishes.
 */
package mobi.garlavel.studio.prepare

import android.app.Activity
import android.content.Intent
import android.net.Uri
import mobi.garlavel.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoPublishActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun thePickedUriGoesBackAsTheResultWithoutAPublishStep() {
        val uri = Uri.parse("content://media/external/images/1")
        val intent = Intent(RuntimeEnvironment.getApplication(), NoPublishActivity::class.java).setData(uri)

        // Only create() is run, with no start or resume, so the result and the finish must already
        // be set while onCreate runs.
        val activity = Robolectric.buildActivity(NoPublishActivity::class.java, intent).create().get()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(uri, shadowOf(activity).resultIntent.data)
    }
}
