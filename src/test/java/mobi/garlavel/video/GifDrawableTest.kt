/*
 * Exercises GifDrawable and its Video on tiny GIFs written byte by byte, so the test fixes each
 * frame's colour and delay. The gif helper writes one frame per argument into one shared cache
 * file, and colour reads the top-left pixel of the frame currently held in the video's buffer. The
 * tests cover stepping through frames and looping back, cropping to a rect or ignoring one that
 * does not fit, keeping the file on destroy, and refusing bytes that are not a GIF.
 */
package mobi.garlavel.video

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GifDrawableTest {

    /** A 2x2 GIF whose frames are filled with the palette's colours in turn, 100 ms each. */
    private fun gif(vararg frameIndices: Int): File {
        val out = ByteArrayOutputStream()
        out.write("GIF89a".toByteArray())
        out.write(byteArrayOf(2, 0, 2, 0, 0x80.toByte(), 0, 0))
        out.write(byteArrayOf(-1, 0, 0, 0, 0, -1))
        // Writes one frame block per argument. Every pixel of that frame takes the argument as its
        // palette index.
        for (index in frameIndices) {
            out.write(byteArrayOf(0x21, 0xF9.toByte(), 4, 0, 10, 0, 0, 0))
            out.write(byteArrayOf(0x2C, 0, 0, 0, 0, 2, 0, 2, 0, 0, 2))
            // Three-bit codes: a clear code before each pixel, so the table never grows; then the end.
            val codes = listOf(4, index, 4, index, 4, index, 4, index, 5)
            var bits = 0L
            // Places code i at bit 3 * i, lowest bits first. Nine codes take 27 bits, which fit in
            // the four bytes written below, low byte first.
            codes.forEachIndexed { i, code -> bits = bits or (code.toLong() shl (3 * i)) }
            out.write(byteArrayOf(4, bits.toByte(), (bits shr 8).toByte(), (bits shr 16).toByte(), (bits shr 24).toByte(), 0))
        }
        out.write(0x3B)
        // Every call writes to the same test.gif, so each call overwrites the bytes from the
        // previous one.
        return File(RuntimeEnvironment.getApplication().cacheDir, "test.gif").apply { writeBytes(out.toByteArray()) }
    }

    /**
     * Copies the current frame into a new bitmap and reads pixel 0,0. In these GIFs every pixel of
     * a frame has the same colour.
     */
    private fun Video.colour(): Int {
        val bitmap = allocBitmap()
        getBuffer(bitmap)
        return bitmap.getPixel(0, 0)
    }

    @Test
    fun framesFollowInALoop() {
        val drawable = GifDrawable(gif(0, 1))
        val video = drawable.video
        assertEquals(2, drawable.intrinsicWidth)
        // The first frame is already in the buffer straight after construction, with no read or
        // decode call.
        assertEquals(Color.RED, video.colour())

        // readFrameLooped returns true when it moves on to a later frame and false when it wraps
        // back to the first. The test calls decodeCurrentFrame(0) after each step before reading
        // the colour.
        assertTrue(video.readFrameLooped())
        video.decodeCurrentFrame(0)
        assertEquals(Color.BLUE, video.colour())
        // The timestamp counts the delays of the frames before the current one: 100 ms after one
        // step, and 0 again after the wrap.
        assertEquals(100, video.currentFrameTimeStamp)

        assertFalse(video.readFrameLooped())
        video.decodeCurrentFrame(0)
        assertEquals(Color.RED, video.colour())
        assertEquals(0, video.currentFrameTimeStamp)
        drawable.destroy()
    }

    @Test
    fun theCropIsTheDrawablesSizeAndAForeignRectIsIgnored() {
        // The rect from 1,0 to 2,1 keeps a single pixel, so both intrinsic sizes are 1. A 5x5 rect
        // does not fit the 2x2 image, is ignored, and the full width of 2 remains.
        val cropped = GifDrawable(gif(1), Rect(1, 0, 2, 1))
        assertEquals(1, cropped.intrinsicWidth)
        assertEquals(1, cropped.intrinsicHeight)
        assertEquals(Color.BLUE, cropped.video.colour())
        assertEquals(2, GifDrawable(gif(1), Rect(0, 0, 5, 5)).intrinsicWidth)
    }

    @Test
    fun destroyDeletesTheFileUnlessKept() {
        val kept = gif(0)
        // With deleteFileOnDestroy false, the file must still exist after destroy and after the
        // main looper has been idled.
        GifDrawable(kept).apply { deleteFileOnDestroy = false }.destroy()
        shadowIdle()
        assertTrue(kept.exists())
    }

    private fun shadowIdle() = org.robolectric.shadows.ShadowLooper.idleMainLooper()

    @Test(expected = IllegalStateException::class)
    fun aFileThatIsNoGifIsRefused() {
        // Three arbitrary bytes make the constructor throw IllegalStateException, which the
        // annotation expects.
        GifDrawable(File(RuntimeEnvironment.getApplication().cacheDir, "x.gif").apply { writeBytes(byteArrayOf(1, 2, 3)) })
    }
}
