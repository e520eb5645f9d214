/*
 * Checks how UnreadProgressStorage counts the reading of unread items and how SimpleUnreadManager
 * marks them all as read. The storage is reset to a number of unread items, reads are counted
 * against it, and a reset starts the count again.
 */
package mobi.garlavel.gallery.unreadprogress

import mobi.garlavel.gallery.unreadprogress.recommended.SimpleUnreadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UnreadProgressStorageTest {

    @Test
    fun readItemsCountUpToTheUnreadOnesOnly() {
        val storage = UnreadProgressStorage()
        // Two unread items to count down.
        storage.reset(2)
        assertTrue(storage.onItemRead())
        assertTrue(storage.onItemRead())
        // All were seen: a further page is no unread one.
        assertFalse(storage.onItemRead())
        // A third read did not push the count past 2.
        assertEquals(UnreadProgressStorage.UnreadProgress(2, 2), storage.progress)
    }

    @Test
    fun markAllAsReadCompletesTheProgressAndAResetStartsItAgain() {
        val storage = UnreadProgressStorage()
        val manager = SimpleUnreadManager(storage)
        // Five unread, one page read, then the rest marked at once.
        storage.reset(5)
        manager.handleUnreadPageSelected()
        manager.markAllAsRead()
        assertTrue(storage.progress.isAllRead)
        assertEquals(0, storage.progress.unreadLeft)
        // A negative count gives the same state as zero.
        storage.reset(-3)
        assertEquals(UnreadProgressStorage.UnreadProgress(0, 0), storage.progress)
    }
}
