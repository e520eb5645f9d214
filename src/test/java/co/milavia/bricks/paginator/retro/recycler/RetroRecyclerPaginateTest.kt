/*
 * Checks, under Robolectric, that a RetroRecyclerPaginate built without a loading list item leaves
 * adapter positions unchanged in both directions. It also checks that the paginate passes the
 * wrapped adapter's data-change notifications only to observers that are still registered. A
 * three-item stub adapter is attached to a RecyclerView with a linear layout manager, then wrapped
 * through the builder together with a dump pagination.
 */
package co.`milavia`.bricks.paginator.retro.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.bricks.paginator.retro.pagination.DumpPaginationBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetroRecyclerPaginateTest {

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Three items with no-op binding, so position 2 is the last valid position to map.
     */
    private val items = object : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(View(parent.context))
        override fun onBindViewHolder(holder: Holder, position: Int) = Unit
        override fun getItemCount() = 3
    }

    @Test
    fun withoutTheLoadingItemPositionsAreTheListsOwnAndObserversHearItsChanges() {
        val list = RecyclerView(ApplicationProvider.getApplicationContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = items
        }
        val paginate = RetroRecyclerPaginate.Builder(list, DumpPaginationBuilder().build())
            .addLoadingListItem(false)
            .build()
        // With the loading item off, position 2 maps to 2 forward and back, so no offset is
        // applied.
        assertEquals(2, paginate.mapPositions(2))
        assertEquals(2, paginate.mapPositionsReverse(2))

        var changes = 0
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        }
        paginate.registerObserver(observer)
        // The first notify reaches the observer, but the second comes after unregistering, so
        // changes stays at 1.
        items.notifyDataSetChanged()
        paginate.unregisterObserver(observer)
        items.notifyDataSetChanged()
        assertEquals(1, changes)
    }
}
