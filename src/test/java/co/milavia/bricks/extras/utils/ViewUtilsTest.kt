/*
 * Tests ViewUtils helpers for visibility and view lookup. Hiding uses GONE, and null views are
 * passed over without error. findViewWithClass looks among a view's descendants and then its
 * ancestors, returning null when neither has a match.
 */
package co.`milavia`.bricks.extras.utils

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewUtilsTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun visibilityHelpersHideWithGoneAndSkipMissingViews() {
        val first = View(context)
        val second = View(context)
        ViewUtils.setVisibility(first, second, visible = false)
        assertEquals(View.GONE, first.visibility)
        ViewUtils.setViewsVisibility(View.INVISIBLE, first, null, second)
        assertEquals(View.INVISIBLE, second.visibility)
        ViewUtils.setVisibility(arrayOf(first), true)
        assertEquals(View.VISIBLE, first.visibility)
        // Only checks that a null view does not throw.
        ViewUtils.setViewVisibility(null, true)
    }

    @Test
    fun viewWithClassIsFoundBelowThenAbove() {
        val root = FrameLayout(context)
        val row = LinearLayout(context)
        val text = TextView(context)
        root.addView(row)
        row.addView(text)

        assertSame(text, ViewUtils.findViewWithClass(TextView::class.java, root))
        // text has no children, so the match comes from its ancestors: row is a LinearLayout, and
        // root is the FrameLayout.
        assertSame(root, ViewUtils.findViewWithClass(FrameLayout::class.java, text))
        // No ImageView exists in either direction, so the result is null.
        assertNull(ViewUtils.findViewWithClass(android.widget.ImageView::class.java, root))

        ViewUtils.removeFromParent(text)
        assertEquals(0, row.childCount)
    }
}
