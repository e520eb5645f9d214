/*
 * Starts FreeCropImageActivity on a 120x60 PNG written to the cache dir with an IMAGE content
 * type. It waits for the image, draws the image view once, presses the action view, then checks
 * the result. The result must carry the source uri back unchanged, plus the frame as a Rect extra
 * lying inside the source's 120 by 60 pixels. Native graphics mode lets the PNG be encoded and
 * decoded with real pixels.
 */
package mobi.garlavel.studio.crop.free

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.io.File
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.studio.publish.PublishTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The free crop, as ContentIntents starts it: Next hands the frame back in the source's pixels. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FreeCropImageActivityTest {

    @Before
    fun startApp() {
        FreshProcess.appStarted()
    }

    @Test
    fun nextReturnsTheFrameInsideTheSource() {
        val context = RuntimeEnvironment.getApplication()
        val source = File(context.cacheDir, "free_crop_source.png")
        source.outputStream().use { Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(context, FreeCropImageActivity::class.java)
            .setData(Uri.fromFile(source))
            .putExtra("arg.content.type", PublishTypes.ContentType.IMAGE)
        val controller = Robolectric.buildActivity(FreeCropImageActivity::class.java, intent).setup()
        val activity = controller.get()
        // Polls until the image view has a drawable, so the source is loaded before it is drawn.
        FreshProcess.idleUntil { activity.findViewById<ImageView>(R.id.image)?.drawable != null }
        // the screen draws the image with its frame (the whole image at first)
        val image = activity.findViewById<ImageView>(R.id.image)!!
        // Draws into an off-screen bitmap. coerceAtLeast(1) avoids the exception createBitmap
        // throws for a zero width or height when the view has no size.
        image.draw(Canvas(Bitmap.createBitmap(image.width.coerceAtLeast(1), image.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        activity.findViewById<View>(R.id.action_view)!!.performClick()
        // Drains the main looper so the result set by the click is in place.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals(Uri.fromFile(source), result.data)
        val crop = result.getParcelableExtra<Rect>("INTENT_CROP_RECT")!!
        // The Rect's toString is the failure message. Every edge must lie within 0..120 by 0..60
        // and the frame must not be empty.
        assertTrue(crop.toString(), crop.left >= 0 && crop.top >= 0 && crop.right <= 120 && crop.bottom <= 60 && !crop.isEmpty)
    }
}
