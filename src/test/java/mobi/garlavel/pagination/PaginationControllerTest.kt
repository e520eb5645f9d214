/*
 * Attaches PaginationController to a RecyclerView that Robolectric measures and lays out, and
 * counts onLoadMore calls. Three 100-pixel rows in a 1000-pixel list are all visible, so the end
 * of the list is in view from the start. The position provider puts the loader right after the
 * items (index 3). The status provider reads the test's loading flag, which each test flips
 * between notifications.
 */
package mobi.garlavel.pagination

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.`milavia`.bricks.paginator.retro.pagination.Pagination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaginationControllerTest {

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Three rows of 100 pixels use 300 of the list's 1000 pixels of height.
     */
    private val items = object : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) })
        override fun onBindViewHolder(holder: Holder, position: Int) = Unit
        override fun getItemCount() = 3
    }

    private var loading = false
    private var loadMoreCalls = 0

    private val controller = PaginationController(
        object : Pagination.PositionProvider {
            // Loader position 3 is the slot just after the three items.
            override fun getLoaderPosition() = items.itemCount
            override fun getLoaderPositionFromStart() = 0
        },
        object : Pagination.StatusProvider {
            override fun isLoading() = loading
            override fun isLoadingFromStart() = false
        },
        object : Pagination.Callback {
            override fun onLoadMore() {
                loadMoreCalls++
            }
            override fun onLoadMoreFromStart() = Unit
        }
    )

    /**
     * An exact 100 by 1000 measure and layout lets the LinearLayoutManager place child views
     * without a window, so visible positions are known.
     */
    private fun recyclerView() = RecyclerView(ApplicationProvider.getApplicationContext()).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = items
        measure(
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 100, 1000)
    }

    @Test
    fun aShortListAsksForMoreOnlyWhileThereIsMoreAndNothingLoads() {
        val list = recyclerView()
        controller.attach(list)
        assertTrue(controller.isAttached)

        // The controller swaps in an adapter that adds a loader row, hence four items. With the
        // end already visible, enabling load-more asks for more at once.
        controller.setLoadMoreWithLoader(true, items.itemCount)
        // The loader row follows the three items.
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(1, loadMoreCalls)

        loading = true
        // While loading is true, a notification asks for nothing and the count stays 1.
        controller.notifyPaginationChanged()
        assertEquals(1, loadMoreCalls)

        loading = false
        // With load-more off the loader row is removed again, back to three items, and a later
        // notification asks for nothing.
        controller.setLoadMoreWithLoader(false, items.itemCount)
        assertEquals(3, list.adapter!!.itemCount)
        controller.notifyPaginationChanged()
        assertEquals(1, loadMoreCalls)
    }

    @Test
    fun detachGivesTheListItsOwnAdapterBack() {
        val list = recyclerView()
        controller.attach(list)
        controller.detach()

        // The reference check proves the very adapter object the list had before attach is
        // restored.
        assertSame(items, list.adapter)
        // Detached, a change of the load-more state asks for nothing.
        controller.setLoadMore(true)
        assertEquals(0, loadMoreCalls)
    }
}
