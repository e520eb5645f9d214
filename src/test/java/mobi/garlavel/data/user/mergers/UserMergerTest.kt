/*
 * Checks how UserMerger combines a stored user with one just received. A received non-empty nick
 * wins, while an empty about and a missing photo keep the stored values. The subscription flag is
 * taken from the received user even when it is false. With nothing stored, the received object
 * itself is returned.
 */
package mobi.garlavel.data.user.mergers

import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserPhoto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserMergerTest {

    @Test
    fun missingPartsKeepTheStoredOnesAndFlagsTakeTheNew() {
        val photo = UserPhoto().apply { url = "avatar" }
        val stored = User().apply { id = "u"; nick = "old"; about = "about"; this.photo = photo; is_in_subscriptions = true }
        val received = User().apply { id = "u"; nick = "new"; about = ""; is_in_subscriptions = false }

        val merged = UserMerger().merge(stored, received)

        assertEquals("new", merged.nick)
        assertEquals("about", merged.about)
        // assertSame requires the stored photo object itself to be kept, not an equal copy.
        assertSame(photo, merged.photo)
        assertEquals(false, merged.is_in_subscriptions)
    }

    @Test
    fun nothingStoredGivesTheReceivedUser() {
        val received = User().apply { id = "u" }
        assertSame(received, UserMerger().merge(null, received))
    }
}
