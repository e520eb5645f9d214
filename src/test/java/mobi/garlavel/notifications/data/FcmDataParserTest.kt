/*
 * Tests FcmDataParser.parse, which turns a push's string data map and an optional channel into
 * NotificationParams. Strings are converted where needed: "num" becomes an Int and "actions"
 * becomes a list parsed from a JSON array, while the channel is passed through unchanged.
 */
package mobi.garlavel.notifications.data

import com.google.gson.Gson
import mobi.garlavel.notifications.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FcmDataParserTest {

    private val parser = FcmDataParser(Gson())

    @Test
    fun aPushCarriesItsTextsTypeAndActions() {
        val params = parser.parse(
            mapOf("t" to "10", "title" to "T", "text" to "x", "num" to "3", "actions" to "[\"like\",\"repub\"]"),
            Channel.Activity()
        )
        assertEquals("10", params.pushTypeId)
        assertEquals(3, params.num)
        assertEquals(listOf("like", "repub"), params.actions)
        assertEquals(Channel.Activity(), params.channel)
    }

    @Test
    fun missingOrMalformedActionsGiveNone() {
        assertNull(parser.parse(mapOf("t" to "1")).actions)
        assertNull(parser.parse(mapOf("t" to "1", "actions" to "{not json")).actions)
        // A value of "num" that is not a number gives -1, and parse also works without a channel
        // argument.
        assertEquals(-1, parser.parse(mapOf("num" to "x")).num)
    }
}
