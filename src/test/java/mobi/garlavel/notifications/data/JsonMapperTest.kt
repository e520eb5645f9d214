/*
 * Checks that JsonMapper.mapOrNull and the String extension mapSilent return the block's result on
 * valid JSON and null when Gson fails on malformed input.
 */
package mobi.garlavel.notifications.data

import com.google.gson.Gson
import mobi.garlavel.notifications.data.JsonMapper.mapSilent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonMapperTest {

    private data class Payload(val contentId: String?)

    private val gson = Gson()

    @Test
    fun malformedJsonGivesNullInsteadOfThrowing() {
        assertEquals("c1", JsonMapper.mapOrNull { gson.fromJson("{\"contentId\":\"c1\"}", Payload::class.java) }?.contentId)
        assertNull(JsonMapper.mapOrNull { gson.fromJson("{contentId:", Payload::class.java) })
        /**
         * mapSilent passes its receiver string to the block as it.
         */
        assertNull("{contentId:".mapSilent { gson.fromJson(it, Payload::class.java) })
    }
}
