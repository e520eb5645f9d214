/*
 * Lays out six 10x10 cells in a three-column grid inside a 300x300 RecyclerView, then reads the
 * offsets that GridMarginDecorator(8, 6) gives each child. The expected values show how the two
 * arguments are used. The 6 is shared out between columns so every cell gives up the same 4 px,
 * and the 8 is the top offset of every row after the first.
 */
package mobi.garlavel.view

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GridMarginDecoratorTest {

    @Test
    fun cellsShareTheColumnSpacingAndOnlyInnerRowsGetTheRowSpacing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recycler = RecyclerView(activity).apply {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = 6
            }
            addItemDecoration(GridMarginDecorator(8, 6))
        }
        // Measure and layout are done by hand so that all six children exist before their offsets
        // are read.
        activity.setContentView(recycler, ViewGroup.LayoutParams(300, 300))
        recycler.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 300, 300)

        // calculateItemDecorationsForChild fills the rect with the offsets of all decorations for
        // that child, here only the grid decorator's.
        val offsets = (0 until recycler.childCount).map { i ->
            Rect().also { recycler.layoutManager!!.calculateItemDecorationsForChild(recycler.getChildAt(i), it) }
        }
        // Three columns share 6 px: 0|4, 2|2, 4|0, so every cell gives up 4 px and the outer edges stay flush.
        assertEquals(listOf(0, 2, 4, 0, 2, 4), offsets.map { it.left })
        // For column c the values fit left = 2c and right = 4 - 2c. For example, the middle column
        // c = 1 gives 2 and 2.
        assertEquals(listOf(4, 2, 0, 4, 2, 0), offsets.map { it.right })
        // Children 0 to 2 form the first row and get top 0, while the second row gets 8. Bottom
        // offsets are not checked.
        assertEquals(listOf(0, 0, 0, 8, 8, 8), offsets.map { it.top })
    }
}
