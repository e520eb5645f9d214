/*
 * Runs ChatsRepository and ChatMessagesRepository over an in-memory MessengerDatabase built for
 * each test instance, so each test starts from an empty cache. In these cases the list leaves out
 * the chat with join state 1 and orders the others by their last field, newest first. A rewrite
 * replaces the chats while an update adds to them. Messages are stored per chat name and paged
 * around a timestamp cursor in two directions, with up and down values for the following pages.
 * Deleting a chat removes its messages but leaves other chats' messages alone.
 */
package mobi.garlavel.messenger2.cache

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chats' Room cache, through the repositories that the chat list and the chat screen use. */
@RunWith(RobolectricTestRunner::class)
class ChatStorageTest {

    /**
     * allowMainThreadQueries lets the blocking calls below run on the test thread, which Room
     * rejects otherwise.
     */
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MessengerDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Both repositories use the DAOs of the same database, so deleting a chat here is visible
     * through the messages repository.
     */
    private val chats = ChatsRepository(database.getChatEntityDao(), database.getChatMessagesEntityDao())
    private val messages = ChatMessagesRepository(database.getChatMessagesEntityDao())
    private val author = ChatUser("u1", "alex", null, "#ff0000", 0L, 1, true)

    @After
    fun close() = database.close()

    /**
     * Only the name, the join state and the last argument vary, and the last is what the list is
     * ordered by.
     */
    private fun chat(name: String, joinState: Int, touched: Long) =
        Chat(name, "title $name", null, 1, null, null, 3, 0, 2, null, author, null, joinState, 0, 0, false, null, touched)

    private fun message(id: String, timestamp: Long) = ChatMessage(id, author, timestamp, 1, "text $id", null, 1, null, null, null)

    @Test
    fun theListKeepsTheJoinedChatsLatestFirstAndARewriteDropsTheRest() {
        chats.rewriteChatsCache(listOf(chat("a", 2, 10), chat("b", 2, 30), chat("invite", 1, 50))).blockingAwait()
        // b (30) comes before a (10), and invite, with join state 1, is cached but left out of the
        // list.
        assertEquals(listOf("b", "a"), chats.getSavedChats().blockingFirst().chatList.map { it.name })
        assertEquals("title a", chats.getChatFromCache("a").blockingFirst().data!!.title)

        // After this rewrite only a (now 40) remains, and the update adds c (20) beside it, giving
        // the order a, c.
        chats.rewriteChatsCache(listOf(chat("a", 2, 40))).blockingAwait()
        chats.updateChatsCache(listOf(chat("c", 2, 20))).blockingAwait()
        assertEquals(listOf("a", "c"), chats.getSavedChats().blockingFirst().chatList.map { it.name })
        // For a chat that is gone, the stream completes without emitting anything.
        assertTrue(chats.getChatFromCache("b").toList().blockingGet().isEmpty())
    }

    @Test
    fun aChatsMessagesPageByTimeAndGoWithTheChat() {
        messages.saveNewMessages(listOf(message("m1", 100), message("m2", 200), message("m3", 300)), "a").blockingAwait()
        messages.saveNewMessage(message("other", 250), "b").blockingAwait()

        // next from cursor 200 with a limit of 5 takes messages at or below 200, newest first,
        // which gives m2 and m1.
        val older = messages.getCachedMessages("a", 200, "next", 5).blockingFirst()
        assertEquals(listOf("m2", "m1"), older.messages.map { it.id })
        // up is the oldest returned timestamp minus one (100 - 1 = 99), and down is the newest
        // plus one (200 + 1 = 201).
        assertEquals(99L, older.up)
        assertEquals(201L, older.down)
        // prev also includes the cursor message and lists newest first, so from 200 it returns m3
        // and m2.
        assertEquals(listOf("m3", "m2"), messages.getCachedMessages("a", 200, "prev").blockingFirst().messages.map { it.id })

        // m1 moves to 400 with status 2, which makes it the only message at or after 400.
        messages.updateMessageTimestampAndStatus("m1", 400, 2).blockingAwait()
        assertEquals(2, messages.getCachedMessagesDown("a", 400).blockingFirst().messages.single().status)

        // a is cached as a chat first, so deleteChat has a row to remove along with a's messages.
        chats.rewriteChatsCache(listOf(chat("a", 2, 10))).blockingAwait()
        chats.deleteChat("a").blockingAwait()
        assertTrue(chats.getSavedChats().blockingFirst().chatList.isEmpty())
        assertTrue(messages.getCachedMessagesDown("a", 0).blockingFirst().messages.isEmpty())
        // b's message stays, even though no chat b was ever cached.
        assertEquals(listOf("other"), messages.getCachedMessagesDown("b", 0).blockingFirst().messages.map { it.id })
    }

    @Test
    fun aPageOfNewerMessagesStartsRightAfterTheCursor() {
        // m4 at 300 lies past the page, showing that the limit, not the end of the data, stops it.
        messages.saveNewMessages(listOf(message("m1", 100), message("m2", 110), message("m3", 120), message("m4", 300)), "a").blockingAwait()

        // prev takes the two messages nearest above cursor 100, m1 (100) and m2 (110), rather than
        // m3, and lists them newest first.
        val newer = messages.getCachedMessages("a", 100, "prev", 2).blockingFirst()
        assertEquals(listOf("m2", "m1"), newer.messages.map { it.id })
        // down is the newest returned plus one, 110 + 1 = 111.
        assertEquals(111L, newer.down)
    }
}
