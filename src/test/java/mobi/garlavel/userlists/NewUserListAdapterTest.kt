/*
 * Drives NewUserListAdapter directly, with a bare Fragment and the subscribers list type. Loading
 * a feed of two users gives one row per user. The end text is added as an extra last row that is
 * not part of the feed. Adding it again after removing it leaves only one end row.
 */
package mobi.garlavel.userlists

import androidx.fragment.app.Fragment
import mobi.garlavel.R
import mobi.garlavel.rest.content.SubscriptionsUserFeed
import mobi.garlavel.rest.content.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewUserListAdapterTest {

    /**
     * A new adapter is created for every test instance, so no rows carry over between tests.
     */
    private val adapter = NewUserListAdapter<SubscriptionsUserFeed>(
        Fragment(), R.layout.new_user_list_item, null, NewUserListCommonFragment.USER_LIST_TYPE_SUBSCRIBERS, null, "1", false
    )

    @Test
    fun usersTakeTheListTypeAndTheEndTextStaysOneLastRow() {
        adapter.update(SubscriptionsUserFeed().apply {
            users.items = arrayListOf(User().apply { id = "2" }, User().apply { id = "3" })
        })
        // Both user rows get view type 2.
        assertEquals(listOf(2, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })

        // The first end text is removed before the second is added, so only "second" remains as
        // row 2.
        adapter.addEndText("first")
        adapter.removeEndText()
        adapter.addEndText("second")
        assertEquals(3, adapter.itemCount)
        assertEquals(NewUserListCommonFragment.END_TEXT, adapter.getItemViewType(2))
        // The end row's data is the text itself.
        assertEquals("second", adapter.getItem(2).data)
        // The end row lives only in the adapter; the feed still holds the two users.
        assertEquals(2, adapter.feed.list.size)

        adapter.removeEndText()
        // Removing the end text leaves only the two user rows.
        assertEquals(2, adapter.itemCount)
    }
}
