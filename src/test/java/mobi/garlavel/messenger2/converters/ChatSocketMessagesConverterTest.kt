/*
 * Feeds hand-built WAMP frames to ChatSocketMessagesConverter and checks that each reader takes
 * its value from the right index.
 */
package mobi.garlavel.messenger2.converters

import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The chat socket's WAMP frames into the chat models: results carry their payload 5th, events 6th. */
class ChatSocketMessagesConverterTest {

    private val converter = ChatSocketMessagesConverter(Gson())

    /**
     * messages_unread here becomes unreadsCount, as the assertion on 3 shows.
     */
    private val chat = JSONObject("""{"name":"c1","title":"Cats","type":2,"messages_unread":3,"members_total":5,"join_state":2,"touch_dt":10}""")

    private fun frame(vararg items: Any) = JSONArray().apply { items.forEach { put(it) } }

    @Test
    fun resultsAndEventsAreReadFromTheirPlaces() {
        // This is a RESULT frame (50): the request id 7, empty details and arguments, then the
        // payload as a JSON string.
        val list = converter.chatListResponse(frame(50, 7, JSONObject(), JSONArray(), JSONObject().put("chats", JSONArray().put(chat)).toString()))
        assertEquals("Cats", list.chatList.single().title)
        assertEquals(3, list.chatList.single().unreadsCount)

        assertEquals("c1", converter.getChatResultResponse(frame(50, 8, JSONObject(), JSONArray(), JSONObject().put("chat", chat).toString())).name)

        // This is an EVENT frame (36): the subscription id 42 at index 1 and the publication id
        // 900 at index 2, before details and arguments.
        val event = frame(36, 42L, 900L, JSONObject(), JSONArray(), JSONObject().put("type", 1).put("chat_name", "c1").toString())
        assertEquals(42L, converter.getSubscriptionIdFromEvent(event))
        assertEquals("c1", converter.chatsResponseFromUpdateTopic(event).chatName)
        // This is a SUBSCRIBED frame (33): the request id 9 is at index 1, and the subscription id
        // 99 at index 2 is what gets returned.
        assertEquals(99L, converter.getSubscriptionId(frame(33, 9, 99L)))
    }
}
