/*
 * Drives the video publish form under Robolectric, from a picked file to the started upload
 * service. The test writes a file in the cache directory, opens the activity on its file Uri,
 * waits for the publish action to be enabled, fills in the title and tags, clicks publish, and
 * then reads the service intent that the shadow application recorded.
 */
package mobi.garlavel.studio.publish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import java.io.File
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The video publish form, as the video picker opens it: the copied video and the form go to PublishVideoService. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PublishGeneralVideoActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun publishHandsTheCopiedVideoAndTheFormToTheUploadService() {
        val context = RuntimeEnvironment.getApplication()
        // The bytes count up 0, 1, 2 and wrap at 256, so the byte comparison below catches a copy
        // that is truncated or shifted.
        val source = File(context.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val intent = Intent(context, PublishGeneralVideoActivity::class.java).setData(Uri.fromFile(source))
        val activity = Robolectric.buildActivity(PublishGeneralVideoActivity::class.java, intent).setup().get()
        val publish = activity.findViewById<View>(R.id.action_view)!!
        // The publish action turns enabled only after work that runs once the activity is set up,
        // so the test waits for it before filling in the form.
        FreshProcess.idleUntil { publish.isEnabled }

        activity.findViewById<TextView>(R.id.publish_title)!!.text = "my cat"
        // The tags are typed as one comma-separated string, and the service gets them split and
        // trimmed into the array cat, mat.
        activity.findViewById<TextView>(R.id.publish_tags)!!.text = "cat, mat"
        publish.performClick()

        val upload = shadowOf(context).nextStartedService
        assertEquals(PublishVideoService::class.java.name, upload.component?.className)
        val copy = File(upload.getStringExtra(PublishVideoService.INTENT_FILENAME)!!)
        // The service receives a copy with the same bytes at another path, not the picked file
        // itself.
        assertTrue(copy.exists() && copy != source)
        assertArrayEquals(source.readBytes(), copy.readBytes())
        assertArrayEquals(arrayOf("cat", "mat"), upload.getStringArrayExtra(PublishVideoService.INTENT_TAGS))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
