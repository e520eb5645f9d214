/*
 * Checks that RetroAdapter, which combines the items adapter with a pagination loader row, sends
 * change events that agree with its itemCount. An observer keeps a running row total from those
 * events. After each change, the total is compared with itemCount or with an expected number.
 */
package co.`milavia`.bricks.paginator.retro.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.paginator.recycler.LoadingListItemCreator
import co.`milavia`.bricks.paginator.retro.pagination.DumpPaginationBuilder
import co.`milavia`.bricks.paginator.retro.pagination.Pagination
import co.`milavia`.bricks.paginator.retro.pagination.PaginationBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetroAdapterTest {

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private var count = 0
    private val items = object : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(View(parent.context))
        override fun onBindViewHolder(holder: Holder, position: Int) = Unit
        override fun getItemCount() = count
    }

    @Test
    fun theReportedChangesMatchTheRowsWhileTheListIsEmptyAndAsItsItemsComeAndGo() {
        val pagination = PaginationBuilder()
            .setPositionProvider { count }
            .setStatusProvider { false }
            .setCallback { }
            .build()
        val adapter = RetroAdapter(items, pagination, DumpPaginationBuilder().build(), LoadingListItemCreator.DEFAULT)
        var rows = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // onChanged resets the total to the adapter's count, while range events adjust it.
            override fun onChanged() { rows = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { rows -= itemCount }
        })

        // A loader on an empty list is hidden, then shows with the first items and goes with the last.
        Pagination.PaginationNotifier(pagination).notifyLoaderAdded(0)
        assertEquals(adapter.itemCount, rows)
        count = 3
        items.notifyItemRangeInserted(0, 3)
        // Three items plus the loader row, which is expected to show now that the list is not
        // empty.
        assertEquals(4, rows)
        count = 0
        items.notifyItemRangeRemoved(0, 3)
        // With the items gone, the loader is expected to go too, so the total matches itemCount
        // again.
        assertEquals(adapter.itemCount, rows)
    }
}
