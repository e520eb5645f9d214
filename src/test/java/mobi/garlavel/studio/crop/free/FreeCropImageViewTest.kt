/*
 * Checks FreeCropImageView's frame, which is given in image pixels. shownView lays out a 200x100
 * image in a 400x400 view and draws it once. drag sends a down, a move and an up event straight to
 * onTouchEvent. The image is shown at scale 2 with its top at y = 100, so a view point (x, y) maps
 * to image point (x / 2, (y - 100) / 2).
 */
package mobi.garlavel.studio.crop.free

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FreeCropImageViewTest {

    /** A 200x100 image fitted into a 400x400 view: shown twice as large, from y = 100 to 300. */
    private fun shownView(): FreeCropImageView {
        val context = RuntimeEnvironment.getApplication()
        val view = FreeCropImageView(context)
        view.setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 400)
        // Drawn once: the first test expects cropRect to be null on a view that has never been
        // shown.
        view.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
        return view
    }

    private fun FreeCropImageView.drag(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val time = SystemClock.uptimeMillis()
        // All three events share one down time; the move follows 10 ms later and the up 20 ms
        // later, single pointer, meta state 0.
        onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        onTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, toX, toY, 0))
        onTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    @Test
    fun theFrameStartsOnTheWholeImageAndIsGivenInTheImagesPixels() {
        // A fresh view with no image and no layout has no frame.
        assertNull(FreeCropImageView(RuntimeEnvironment.getApplication()).cropRect)
        assertEquals(Rect(0, 0, 200, 100), shownView().cropRect)
    }

    @Test
    fun aCornerResizesTheFrameAndTheInsideMovesItWithinTheImage() {
        val view = shownView()
        // View point (0, 100) is the image's top-left corner, and (100, 150) maps to image (50,
        // 25). The corner moves there while the opposite corner stays at (200, 100).
        view.drag(0f, 100f, 100f, 150f)
        assertEquals(Rect(50, 25, 200, 100), view.cropRect)

        // Moved far to the left and up, the frame stops at the image's edges.
        view.drag(300f, 250f, -500f, -500f)
        // The drag starts at view (300, 250), image (150, 75), inside the frame, so it moves the
        // frame. The 150x75 size is kept, and the move clamps at left 0 and top 0.
        assertEquals(Rect(0, 0, 150, 75), view.cropRect)
    }
}
