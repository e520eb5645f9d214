/*
 * Tests FixedCropImageActivity's static cropToFixedSize and the activity itself. cropped feeds a
 * blank ARGB bitmap of the given size through cropToFixedSize and returns the result's width and
 * height. The activity test writes a small PNG to the cache dir and starts the activity with its
 * uri and the max-size and file-name extras. It then waits for the image to show, presses Done and
 * reads the result. Started without an image, the activity is expected to cancel.
 */
package mobi.garlavel.studio.crop.fixed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import java.io.File
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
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
class FixedCropImageActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    /**
     * Only the output size is compared; pixel content is not checked.
     */
    private fun cropped(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Pair<Int, Int> =
        FixedCropImageActivity.cropToFixedSize(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888), maxWidth, maxHeight)
            .let { it.width to it.height }

    @Test
    fun theCentreIsCutToTheFrameAndOnlyScaledDown() {
        // 2000x1000 into 800x400 has the same 2:1 ratio, so the whole image is scaled down to
        // 800x400. 1000x500 into 600x600 cuts the centre 500x500 square and keeps that size, since
        // 500 fits under 600. 400x1200 likewise gives 400x400, which is not enlarged.
        assertEquals(800 to 400, cropped(2000, 1000, 800, 400))
        assertEquals(500 to 500, cropped(1000, 500, 600, 600))
        assertEquals(400 to 400, cropped(400, 1200, 600, 600))
    }

    @Test
    fun doneReturnsTheCroppedFile() {
        val context = RuntimeEnvironment.getApplication()
        val source = File(context.cacheDir, "source.png")
        source.outputStream().use { Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(context, FixedCropImageActivity::class.java)
            .setData(Uri.fromFile(source))
            .putExtra("intent.crop_max_w", 600)
            .putExtra("intent.crop_max_h", 600)
            .putExtra("intent.crop_filename", "avatar_crop_fixed.jpg")
        val activity = Robolectric.buildActivity(FixedCropImageActivity::class.java, intent).setup().get()
        // Polls until the image view holds a drawable, meaning the source has been loaded;
        // pressing Done earlier would have nothing to crop.
        FreshProcess.idleUntil { activity.findViewById<ImageView>(R.id.fixedCropImage)!!.drawable != null }
        activity.findViewById<ImageView>(R.id.fixedCropDone)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent.data!!
        // The cropped file is expected in the cache dir under the name given in the crop_filename
        // extra, and must not be empty.
        assertEquals(File(context.cacheDir, "avatar_crop_fixed.jpg"), File(result.path!!))
        assertTrue(File(result.path!!).length() > 0)
    }

    @Test
    fun noImageCancels() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FixedCropImageActivity::class.java)
        // No data uri: during setup alone the activity is expected to cancel and finish.
        val activity = Robolectric.buildActivity(FixedCropImageActivity::class.java, intent).setup().get()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
