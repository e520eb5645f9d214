/*
 * Checks how chat models convert to cache entities and back. A message becomes an entity for a
 * named chat, a user becomes an entity, and two users are compared with isTheSame.
 */
package mobi.garlavel.messenger2.cache.entities

import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.ChatMessagePayload
import mobi.garlavel.messenger2.models.ChatUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatEntityConvertersTest {

    private val author = ChatUser("u1", "alex", null, "#ff0000", 0L, 1, true)

    private fun message(payload: ChatMessagePayload?) =
        ChatMessage("m1", author, 100L, 0, "hi", payload, 1, null, null, null)

    @Test
    fun messageBeingSentIsKeptUnderItsLocalIdWithItsLocalFile() {
        // A payload with a local id puts that id in localMessageId while messageId keeps the
        // server id "m1". The payload's file URI is kept in localFileUri.
        val entity = message(ChatMessagePayload("local1", "content://f", 10, 20)).toEntity("chat1")

        assertEquals("local1", entity.localMessageId)
        assertEquals("m1", entity.messageId)
        assertEquals("chat1", entity.chatName)
        assertEquals("content://f", entity.localFileUri)
        val back = entity.toApiModel()
        assertEquals("m1", back.id)
        assertEquals("local1", back.payload?.localId)
        assertEquals(author, back.author)
    }

    @Test
    fun messageFromTheServerIsKeptUnderItsId() {
        // With no payload, the server id "m1" also fills localMessageId. The neighbour timestamps
        // are the message's 100 minus and plus one.
        val entity = message(null).toEntity("chat1")

        assertEquals("m1", entity.localMessageId)
        assertEquals(99L, entity.getPreviousTimestamp())
        assertEquals(101L, entity.getNextTimestamp())
    }

    @Test
    fun sameUserNeedsAUser() {
        val user = author.toEntity()
        // A changed nick still counts as the same user, but null on either side does not.
        assertTrue(isTheSame(user, user.copy(nick = "other")))
        assertFalse(isTheSame(null, null))
        assertFalse(isTheSame(user, null))
    }
}
