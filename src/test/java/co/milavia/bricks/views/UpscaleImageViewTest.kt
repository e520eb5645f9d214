/*
 * Measures an UpscaleImageView whose upscaleType attribute is set to 1, holding a 100 by 50
 * drawable, inside an at-most box 80 wide and 400 tall. The width is capped at 80 and the height
 * follows the 2:1 aspect ratio: 80 / 100 = 0.8, and 50 × 0.8 = 40. That same 0.8 is the scale the
 * view is expected to report.
 */
package co.`milavia`.bricks.views

import android.graphics.drawable.ShapeDrawable
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.bricks.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpscaleImageViewTest {

    @Test
    fun aNarrowWidthScalesTheHeightToKeepTheAspectRatio() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.upscaleType, "1").build()
        val view = UpscaleImageView(ApplicationProvider.getApplicationContext(), attrs)
        view.setImageDrawable(ShapeDrawable().apply {
            intrinsicWidth = 100
            intrinsicHeight = 50
        })

        view.measure(
            View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST)
        )

        assertEquals(80, view.measuredWidth)
        assertEquals(40, view.measuredHeight)
        // The scale is a float, so it is compared within 0.001.
        assertEquals(0.8f, view.scale, 0.001f)
    }
}
