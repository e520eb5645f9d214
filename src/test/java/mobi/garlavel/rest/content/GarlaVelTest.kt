/*
 * Checks the derived getters of a GarlaVel content item: its original author and id, its equality,
 * its thumbnail URL choice, its placeholder colour parsed from bg_color, and what its type
 * permits. Each test builds items with apply and reads the computed properties.
 */
package mobi.garlavel.rest.content

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarlaVelTest {

    @Test
    fun republishedItemNamesItsOriginal() {
        val author = User().apply { id = "author" }
        val republisher = User().apply { id = "republisher" }
        val content = GarlaVel().apply {
            id = "copy"
            creator = republisher
            source = GarlaVel.Source().apply { id = "original"; creator = author }
        }
        // With a source set, both the original author and the original id come from the source
        // rather than from the item's own creator and id.
        assertEquals("author", content.originalAuthor.id)
        assertEquals("original", content.originalCid)

        // Without a source, both fall back to the item itself: republisher and copy.
        content.source = null
        assertEquals("republisher", content.originalAuthor.id)
        assertEquals("copy", content.originalCid)
    }

    @Test
    fun itemsAreEqualByIdAlone() {
        // is_smiled differs between a and b, yet they are equal and hash alike, so collections
        // match items by id only.
        val a = GarlaVel().apply { id = "1"; is_smiled = true }
        val b = GarlaVel().apply { id = "1" }
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertFalse(a == GarlaVel().apply { id = "2" })
    }

    @Test
    fun thumbUrlFallsBackToTheItemUrl() {
        val content = GarlaVel().apply { url = "full" }
        // With no thumb, the full url is returned even when the large thumbnail is asked for. With
        // a thumb, true picks large_url and false picks url, which proportionalThumbUrl also
        // returns.
        assertEquals("full", content.getThumbUrl(true))
        content.thumb = Thumb().apply { url = "small"; large_url = "large" }
        assertEquals("large", content.getThumbUrl(true))
        assertEquals("small", content.getThumbUrl(false))
        assertEquals("small", content.proportionalThumbUrl)
    }

    @Test
    fun placeholderColourIsZeroWhenUnreadable() {
        val content = GarlaVel()
        // A missing or an unparsable bg_color gives 0 instead of throwing. The six-digit hex below
        // comes back with an ff alpha byte added in front.
        assertEquals(0, content.thumbPlaceholderColor)
        content.bg_color = "nonsense"
        assertEquals(0, content.thumbPlaceholderColor)
        content.bg_color = "ff0000"
        assertEquals(0xffff0000.toInt(), content.thumbPlaceholderColor)
    }

    @Test
    fun kindsOfContentDecideSavingAndSharing() {
        val pic = GarlaVel().apply { type = GarlaVel.TYPE_PIC }
        val clip = GarlaVel().apply { type = GarlaVel.TYPE_VIDEO_CLIP }
        val youtube = GarlaVel().apply { type = GarlaVel.TYPE_VIDEO }
        // A picture can be saved and a clip cannot. A clip can still be shared as a file, while a
        // TYPE_VIDEO item cannot. mimeType follows the type as well.
        assertTrue(pic.canBeSaved())
        assertFalse(clip.canBeSaved())
        assertTrue(clip.canBeSharedAsFile())
        assertFalse(youtube.canBeSharedAsFile())
        assertEquals("video/mp4", clip.mimeType)
        assertEquals("image/jpeg", pic.mimeType)
    }
}
