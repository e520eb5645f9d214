/*
 * Checks two small rules without starting the app. The first is which ProfileUpdateHelper flags
 * make the own profile count as changed. The second is how RecyclerViewBaseAdapter puts an
 * optional header in front of its items.
 */
package mobi.garlavel.profile

import android.view.View
import android.widget.FrameLayout
import mobi.garlavel.gallery.common.RecyclerViewBaseAdapter
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileTabsRulesTest {

    /**
     * A minimal subclass whose holders bind nothing, since only positions, view types and the
     * header are checked.
     */
    private class StringAdapter : RecyclerViewBaseAdapter<String>(null, 0, null) {
        override fun createViewHolder(view: View, viewType: Int): RecyclerViewBaseHolder<String> =
            object : RecyclerViewBaseHolder<String>(view) {
                override fun bind(item: String, position: Int) {}
            }
    }

    @Test
    fun ownProfileReloadsWhileAnyTabWaitsForRefresh() {
        val helper = ProfileUpdateHelper()
        assertFalse(helper.isProfileHasChanges)
        // isNeedToRefreshMyComments on its own makes isProfileHasChanges true.
        // isNeedToUpdateSubscribeButtonState on its own does not.
        helper.isNeedToRefreshMyComments = true
        assertTrue(helper.isProfileHasChanges)
        helper.isNeedToRefreshMyComments = false
        helper.isNeedToUpdateSubscribeButtonState = true
        assertFalse(helper.isProfileHasChanges)
    }

    @Test
    fun headerTakesRowZeroAndShiftsTheItems() {
        val adapter = StringAdapter()
        adapter.addItem("a")
        adapter.addItem("b")
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        adapter.setHeader(View(parent.context))

        // With a header, position 0 belongs to the header and item i moves to i + 1. Two items
        // therefore give a count of 3.
        assertEquals(3, adapter.itemCount)
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1))
        assertEquals("a", adapter.getItem(1))
        assertEquals("b", adapter.getItem(2))
        assertEquals(adapter.header, adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView)

        // Passing null removes the header, and the items start at position 0 again.
        adapter.setHeader(null)
        assertEquals(2, adapter.itemCount)
        assertEquals("a", adapter.getItem(0))
    }
}
