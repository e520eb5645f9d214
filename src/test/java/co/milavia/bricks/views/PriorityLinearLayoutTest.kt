/*
 * Checks that PriorityLinearLayout applies the android maxWidth attribute when it is measured with
 * an unspecified width. With maxWidth set to 200px and a match-parent child, both the child and
 * the layout are expected to measure 200 pixels wide, even though the unspecified spec sets no
 * limit of its own.
 */
package co.`milavia`.bricks.views

import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriorityLinearLayoutTest {

    @Test
    fun maxWidthCapsAnUnspecifiedWidth() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.maxWidth, "200px").build()
        val layout = PriorityLinearLayout(ApplicationProvider.getApplicationContext(), attrs)
        val child = View(layout.context)
        layout.addView(child, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        layout.measure(unspecified, unspecified)

        assertEquals(200, child.measuredWidth)
        assertEquals(200, layout.measuredWidth)
    }
}
