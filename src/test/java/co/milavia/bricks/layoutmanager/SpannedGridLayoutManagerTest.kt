/*
 * Lays out a RecyclerView 300 px wide with a vertical SpannedGridLayoutManager of 3 spans, so each
 * span is a 100 px square, and reads back each child's left, top, width and height. Items are
 * found by the adapter position stored in their tag. The tests cover packing small items around a
 * 2x2 item, stopping scrolling at the end of the content, and measuring an AT_MOST height from the
 * content.
 */
package co.`milavia`.bricks.layoutmanager

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpannedGridLayoutManagerTest {

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private fun layOut(
        itemCount: Int,
        heightSpec: Int = View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
        sizes: (Int) -> SpanSize
    ): RecyclerView {
        val recyclerView = RecyclerView(ApplicationProvider.getApplicationContext())
        recyclerView.layoutManager = SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 3).apply {
            spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup(sizes)
        }
        recyclerView.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(View(parent.context))
            override fun onBindViewHolder(holder: Holder, position: Int) {
                holder.itemView.tag = position
            }
            override fun getItemCount() = itemCount
        }
        /**
         * 300 px over 3 spans gives 100 px per cell, and the default exact height of 250 px shows
         * two and a half rows.
         */
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), heightSpec)
        recyclerView.layout(0, 0, 300, recyclerView.measuredHeight)
        return recyclerView
    }

    private fun RecyclerView.cellOf(position: Int): List<Int> {
        // Children are matched by tag because child index and adapter position need not agree;
        // first throws if the position was not laid out.
        val child = (0 until childCount).map { getChildAt(it) }.first { it.tag == position }
        return listOf(child.left, child.top, child.width, child.height)
    }

    @Test
    fun smallItemsFillTheRoomBesideALargeOne() {
        val list = layOut(7) { if (it == 1) SpanSize(2, 2) else SpanSize(1, 1) }

        // Item 0 takes column 0 of row 0, item 1 the 2x2 block in columns 1-2 of rows 0-1, item 2
        // the free cell in column 0 of row 1, and items 3 to 5 fill row 2.
        assertEquals(listOf(0, 0, 100, 100), list.cellOf(0))
        assertEquals(listOf(100, 0, 200, 200), list.cellOf(1))
        assertEquals(listOf(0, 100, 100, 100), list.cellOf(2))
        assertEquals(listOf(0, 200, 100, 100), list.cellOf(3))
        assertEquals(listOf(100, 200, 100, 100), list.cellOf(4))
        assertEquals(listOf(200, 200, 100, 100), list.cellOf(5))
        // Item 6 starts at 300 px, below the visible 250 px, so it is not laid out.
        assertEquals(6, list.childCount)
        val manager = list.layoutManager as SpannedGridLayoutManager
        assertEquals(0, manager.firstVisiblePosition)
        assertEquals(5, manager.lastVisiblePosition)
    }

    @Test
    fun scrollingStopsAtTheEndOfTheContent() {
        val list = layOut(6) { SpanSize(1, 1) }
        // Two rows of 100 px fit in 250 px, so nothing is left to scroll.
        list.scrollBy(0, 500)
        assertEquals(listOf(0, 0, 100, 100), list.cellOf(0))

        val longList = layOut(12) { SpanSize(1, 1) }
        // Four rows make 400 px: at most 150 px to scroll.
        longList.scrollBy(0, 500)
        // Item 9 starts row 3 at 300 px, and after the full 150 px of scrolling it sits at 150.
        assertEquals(listOf(0, 150, 100, 100), longList.cellOf(9))
    }

    @Test
    fun aListWhoseHeightIsLeftOpenTakesTheLengthOfItsCells() {
        // A list inside another list (wrap_content): three lines of 100 px, all of them laid out.
        val list = layOut(5, View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)) {
            if (it == 1) SpanSize(2, 2) else SpanSize(1, 1)
        }
        // Item 0 and item 2 sit beside the 2x2 item in rows 0 and 1, and items 3 and 4 fill row 2,
        // so item 4 lands at (100, 200) and the height is 3 x 100.
        assertEquals(300, list.measuredHeight)
        assertEquals(5, list.childCount)
        assertEquals(listOf(100, 200, 100, 100), list.cellOf(4))
    }
}
