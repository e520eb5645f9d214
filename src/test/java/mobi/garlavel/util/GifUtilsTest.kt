/*
 * Runs GifUtils.cropGif on real GIF files with Robolectric's native graphics. It checks the result
 * code, the order of progress callbacks, and the cropped output's size, colour and frame timing,
 * all read back through GifDrawable. The input is written with Glide's AnimatedGifEncoder into the
 * app's cache directory. A text file renamed as a GIF covers the failure path, where the result is
 * a string resource id instead of RESULT_OK and the callback may be null.
 */
package mobi.garlavel.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import mobi.garlavel.video.GifDrawable
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GifUtilsTest {

    private val dir = RuntimeEnvironment.getApplication().cacheDir

    /** A 4x4 GIF of two frames, 100 ms each: red on the left half, blue on the right. */
    private fun gif(): File {
        val file = File(dir, "in.gif")
        val encoder = AnimatedGifEncoder()
        encoder.start(file.absolutePath)
        encoder.setDelay(100)
        repeat(2) {
            val frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
            // In both frames, columns 0 and 1 are red and columns 2 and 3 are blue.
            for (x in 0 until 4) for (y in 0 until 4) frame.setPixel(x, y, if (x < 2) Color.RED else Color.BLUE)
            encoder.addFrame(frame)
        }
        encoder.finish()
        return file
    }

    @Test
    fun cropKeepsTheFramesInsideTheRectAndReportsEachFrame() {
        val output = File(dir, "out.gif")
        val progress = mutableListOf<Int>()
        // The rect reaches x 9, past the 4 px width. Yet the output is 2 px wide, so the crop is
        // limited to the image and keeps only columns 2 and 3, the blue half.
        val result = GifUtils.cropGif(gif().absolutePath, output.absolutePath, Rect(2, 0, 9, 4), object : GifUtils.GifCaptionCallback {
            override fun onEncoderCreated() { progress.add(0) }
            // Stores each report as processed * 10 + count, so frame 1 of 2 is 12 and frame 2 of 2
            // is 22. onEncoderCreated adds 0 before both.
            override fun onFrameProcessed(framesProcessed: Int, framesCount: Int) { progress.add(framesProcessed * 10 + framesCount) }
        })

        assertEquals(GifUtils.RESULT_OK, result)
        assertEquals(listOf(0, 12, 22), progress)
        val cropped = GifDrawable(output).video
        assertEquals(2, cropped.width)
        assertEquals(4, cropped.height)
        val bitmap = cropped.allocBitmap()
        cropped.getBuffer(bitmap)
        // The encoder's palette may shift a colour by a step.
        val pixel = bitmap.getPixel(0, 0)
        // Pixel 0,0 of the first cropped frame must be blue within that tolerance, which shows the
        // red columns were cut away.
        assertTrue(Color.blue(pixel) > 240 && Color.red(pixel) < 16)
        // After one step the timestamp is 100 ms, the delay given to the first frame.
        cropped.readFrameLooped()
        assertEquals(100, cropped.currentFrameTimeStamp)
    }

    @Test
    fun aFileThatIsNoGifGivesTheDecodeErrorText() {
        val input = File(dir, "text.gif").apply { writeText("no gif") }
        val result = GifUtils.cropGif(input.absolutePath, File(dir, "out.gif").absolutePath, Rect(0, 0, 1, 1), null)
        assertEquals(mobi.garlavel.R.string.studio_gif_caption_editor_decode_error, result)
    }
}
