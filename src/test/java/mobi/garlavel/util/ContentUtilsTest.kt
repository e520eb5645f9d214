/*
 * Pins down how ContentUtils and GarlaVelUtils classify GarlaVel content built in code. It covers
 * which types play, download or count as known, and which MIME type a type maps to. It also covers
 * how smiles add up, when content counts as delayed, when an item is marked as coming from a
 * blocked creator, and when it must be blurred. Each test starts from the content helper and then
 * sets only the fields that the rule under test reads.
 */
package mobi.garlavel.util

import mobi.garlavel.comments.models.CommentContent
import mobi.garlavel.comments.models.UserBlockedInfo
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentUtilsTest {

    /**
     * Sets only the type and a URL that ends in the type string, so each item's URL follows from
     * its type.
     */
    private fun content(type: String) = GarlaVel().apply { this.type = type; url = "https://img/$type" }

    @Test
    fun gifsPlayAsVideoOnlyOnceConverted() {
        val gif = content(GarlaVel.TYPE_GIF)
        // A GIF without gif params counts as unconverted. Once its mp4_url is set it is converted
        // and playable, while a TYPE_MEM item is never playable here.
        assertTrue(ContentUtils.isUnconvertedGif(gif))
        gif.gif = GarlaVel.GifParams().apply { mp4_url = "https://img/gif.mp4" }
        assertFalse(ContentUtils.isUnconvertedGif(gif))
        assertTrue(ContentUtils.isPlayable(gif))
        assertFalse(ContentUtils.isPlayable(content(GarlaVel.TYPE_MEM)))
    }

    @Test
    fun embeddedVideosAndAppsAreNotDownloadedOrShared() {
        assertFalse(ContentUtils.isDownloadable(content(GarlaVel.TYPE_VIDEO)))
        assertFalse(ContentUtils.isDownloadable(content(GarlaVel.TYPE_APP)))
        assertTrue(ContentUtils.isKnownType(content(GarlaVel.TYPE_APP)))
        assertFalse(ContentUtils.isKnownType(content("hologram")))
        assertEquals("video/mp4", ContentUtils.contentMimeType(GarlaVel.TYPE_COUB))
        assertEquals("image/gif", ContentUtils.contentMimeType(GarlaVel.TYPE_GIF_CAPTION))
    }

    @Test
    fun smilesCountGuestsAndDislikesOnlyWhenAsked() {
        val content = content(GarlaVel.TYPE_PIC).apply { num.smiles = 10; num.unsmiles = 3; num.guest_smiles = 4 }
        // With smiles 10, unsmiles 3 and guest_smiles 4, both flags false give 10. Both flags true
        // give 11, which equals 10 + 4 - 3. getTotalSmiles gives 14, which is 10 + 4.
        assertEquals(10, GarlaVelUtils.calculateContentSmiles(content, false, false))
        assertEquals(11, GarlaVelUtils.calculateContentSmiles(content, true, true))
        assertEquals(14, GarlaVelUtils.getTotalSmiles(content))
        assertFalse(GarlaVelUtils.isContentDelayed(content))
        // publishAt is in seconds (milliseconds divided by 1000), set one hour ahead of now, so
        // the content counts as delayed.
        content.publishAt = System.currentTimeMillis() / 1000 + 3600
        assertTrue(GarlaVelUtils.isContentDelayed(content))
    }

    @Test
    fun contentOfABlockedCreatorIsMarkedAndUnmarked() {
        val content = content(GarlaVel.TYPE_PIC).apply { creator = User().apply { id = "troll" } }
        // The creator's id is matched against the list. troll is in the first list, so the item is
        // marked. It is not in the second list, so the mark is cleared. With a null creator the
        // item stays unmarked even when the list names troll.
        ContentUtils.setContentBlocked(content, listOf("troll", "spammer"))
        assertTrue(ContentUtils.isFromBlockedUser(content))

        ContentUtils.setContentBlocked(content, listOf("spammer"))
        assertFalse(ContentUtils.isFromBlockedUser(content))

        content.creator = null
        ContentUtils.setContentBlocked(content, listOf("troll"))
        assertFalse(ContentUtils.isFromBlockedUser(content))
    }

    @Test
    fun riskyContentAndAttachmentsOfBlockedUsersAreBlurred() {
        val content = content(GarlaVel.TYPE_PIC).apply { risk_level = 2 }
        // A risk level of 2 on its own is enough to blur.
        assertTrue(ContentUtils.isNeedToBlur(content))
        content.risk_level = 1
        content.isContentFromBlockedUser = true
        // The cast selects the ContentPropertiesProvider overload. At risk level 1 the item is not
        // blurred, even with isContentFromBlockedUser set.
        assertFalse(ContentUtils.isNeedToBlur(content as mobi.garlavel.gallery.ContentPropertiesProvider))

        // Builds a comment attachment whose final argument carries user u1's blocked flag.
        // Blurring follows that flag alone.
        fun attachment(blocked: Boolean) = CommentContent("c1", GarlaVel.TYPE_PIC, false, null, "approved", "", null, null, null,
            UserBlockedInfo("u1", blocked))
        assertTrue(ContentUtils.isNeedToBlur(attachment(blocked = true)))
        assertFalse(ContentUtils.isNeedToBlur(attachment(blocked = false)))
    }
}
