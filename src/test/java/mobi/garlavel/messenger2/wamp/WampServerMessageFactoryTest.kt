/*
 * Feeds raw WAMP frames, which are JSON arrays led by a message type code, to
 * WampServerMessageFactory.processMessage and checks the kind and fields of the message it
 * returns. A RESULT frame carries its request id at index 1, which becomes seq, and its payload
 * can be parsed into a chat list. In an ERROR frame, index 1 holds the request type, which becomes
 * procedureId, and index 2 holds the request id, which becomes seq. WELCOME and ABORT frames get
 * their own kinds.
 */
package mobi.garlavel.messenger2.wamp

import com.google.gson.Gson
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WampServerMessageFactoryTest {

    private val factory = WampServerMessageFactory()

    @Test
    fun resultFrameCarriesTheChatListOfItsRequest() {
        val message = factory.processMessage(
            """[50, 7, {}, [], {"chats": [{"name": "c1", "title": "First", "type": 2, "join_state": 2}]}]"""
        )

        assertFalse(message.isErrorMessage)
        val base = message.asBaseMessage()
        assertEquals(WAMP.MessageIds.RESULT, base.wampId)
        // The request id 7 at index 1 comes back as a Long seq.
        assertEquals(7L, base.seq)
        val chats = ChatSocketMessagesConverter(Gson()).chatListResponse(base.jsonData).chatList
        assertEquals(listOf("c1"), chats.map { it.name })
        assertEquals("First", chats[0].title)
    }

    @Test
    fun errorFrameIsMatchedByTheRequestIdAfterTheRequestType() {
        val error = factory.processMessage("""[8, 48, 12, {}, "wamp.error.not_authorized"]""")

        assertTrue(error.isErrorMessage)
        // Example trace: in [8, 48, 12, …], 48 is the request type, giving procedureId, and 12 is
        // the request id, giving seq.
        assertEquals(48, error.asErrorMessage().procedureId)
        assertEquals(12L, error.asErrorMessage().seq)
    }

    @Test
    fun handshakeRepliesAreTheirOwnKinds() {
        // assertSame: every WELCOME maps to the one WelcomeMessage object, whatever its session id
        // and details.
        assertSame(WampMessage.WelcomeMessage, factory.processMessage("""[2, 9129137332, {"roles": {}}]"""))
        val abort = factory.processMessage("""[3, {}, "wamp.error.no_such_realm"]""")
        assertTrue(abort is WampMessage.AbortMessage)
        // jsonData keeps the whole frame, so index 2 holds the reason string.
        assertEquals("wamp.error.no_such_realm", (abort as WampMessage.AbortMessage).jsonData.getString(2))
    }
}
