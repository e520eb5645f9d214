/*
 * Checks how GarlaVelFeed merges pages and keeps its paging cursors, and that it survives a Parcel
 * round trip. The feed helper builds a feed of picture items with the given ids and sets hasPrev
 * and hasNext from whether each cursor was given. updateNext appends a page, updatePrev prepends
 * one and update replaces the list. Each takes the paging state of the side it merged.
 */
package mobi.garlavel.rest.content

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarlaVelFeedTest {

    private fun content(id: String) = GarlaVel().apply { this.id = id; type = GarlaVel.TYPE_PIC }

    private fun feed(vararg ids: String, prev: String? = null, next: String? = null) = GarlaVelFeed().apply {
        getList().addAll(ids.map(::content))
        paging.hasPrev = prev != null
        paging.hasNext = next != null
        paging.cursors.prev = prev
        paging.cursors.next = next
    }

    @Test
    fun nextPageIsAppendedAndKeepsThePreviousCursor() {
        val feed = feed("a", "b", prev = "p0", next = "n1")
        // Merging a,b with c gives a,b,c. Prev stays p0 from the old feed, while next comes from
        // the new page, which has none.
        feed.updateNext(feed("c", next = null))

        assertEquals(listOf("a", "b", "c"), feed.getList().map { it.id })
        assertEquals("p0", feed.getPrev())
        assertTrue(feed.hasPrev())
        assertFalse(feed.hasNext())
    }

    @Test
    fun previousPageIsPrependedAndKeepsTheNextCursor() {
        val feed = feed("b", prev = "p1", next = "n1")
        // This is the mirror case: a (prev p0) before b gives a,b, prev becomes p0 and next stays
        // n1.
        feed.updatePrev(feed("a", prev = "p0"))

        assertEquals(listOf("a", "b"), feed.getList().map { it.id })
        assertEquals("p0", feed.getPrev())
        assertEquals("n1", feed.getNext())
    }

    @Test
    fun updateReplacesTheItemsAndCopyOwnsItsList() {
        val feed = feed("a", next = "n1")
        // The new page has no next cursor, so update also drops the old n1.
        feed.update(feed("x", "y"))
        assertEquals(listOf("x", "y"), feed.getList().map { it.id })
        assertFalse(feed.hasNext())

        // Clearing the copy's list must leave the original's two items, so copy cannot share the
        // list instance.
        val copy = feed.copy()
        copy.getList().clear()
        assertEquals(2, feed.size())
    }

    @Test
    fun feedSurvivesAParcel() {
        val feed = feed("a", "b", prev = "p0", next = "n1")
        // A nested User is set so that the parcel check also covers the creator, not only ids and
        // cursors.
        feed.getItem(0).creator = User().apply { id = "u1"; nick = "nick" }
        val parcel = Parcel.obtain()
        feed.writeToParcel(parcel, 0)
        // Reading must start again at position 0 after writing, or createFromParcel would begin
        // past the written data.
        parcel.setDataPosition(0)
        val restored = GarlaVelFeed.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertNotSame(feed, restored)
        assertEquals(listOf("a", "b"), restored.getList().map { it.id })
        assertEquals("nick", restored.getItem(0).creator.nick)
        assertEquals("p0", restored.getPrev())
        assertEquals("n1", restored.getNext())
    }
}
