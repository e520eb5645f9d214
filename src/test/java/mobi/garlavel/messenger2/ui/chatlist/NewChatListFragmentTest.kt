/*
 * Drives the menu's chat list under Robolectric. One test seeds the chat database and opens a
 * cached chat from the list. The other test has a second client post into a fresh group and waits
 * for that group's row to show the text. Before each test the app starts signed in. After each
 * test the chats host closes, then any peer closes, then the session signs out.
 */
package mobi.garlavel.messenger2.ui.chatlist

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.messenger2.ChatsHost
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NewChatListFragmentTest {

    /**
     * Set in freshProcess before each test. The database and the activity are both built from it.
     */
    private lateinit var app: Application

    @Before
    fun freshProcess() {
        app = ChatsHost.startSignedIn()
    }

    /**
     * Only the second test makes a peer. It stays null otherwise, so closeChats skips it.
     */
    private var river: ChatsHost.Peer? = null

    @After
    fun closeChats() {
        ChatsHost.close()
        river?.close()
        SignIn.out()
    }

    @Test
    fun theChatsOfTheMenuListTheCachedChatsAndOpenOneOnATapWithItsMessages() {
        val message = ChatMessage("m1", ChatUser("u2", "bob", null, null, 0L, 1, true), 5L, 1, "meow", null, 1, null, null, null)
        // The chat is built carrying the same message object. The message is also saved on its own
        // under "c1", so the chat screen's list has a row to show.
        val chat = Chat("c1", "Cats", null, 2, null, null, 0, 0, 2, null, null, message, 2, 0, 0, false, null, 10L)
        val database = ChatDatabaseProvider(app).database
        // blockingAwait on the io scheduler makes sure the cached rows exist before the activity
        // opens and reads them.
        ChatsRepository(database.getChatEntityDao(), database.getChatMessagesEntityDao())
            .rewriteChatsCache(listOf(chat)).subscribeOn(Schedulers.io()).blockingAwait()
        ChatMessagesRepository(database.getChatMessagesEntityDao()).saveNewMessage(message, "c1").subscribeOn(Schedulers.io()).blockingAwait()

        val activity = ChatsHost.openChats(app)
        val chats = activity.findViewById<RecyclerView>(R.id.rvChats)!!
        // The list binds asynchronously, so the test loops until at least one row is laid out
        // before reading child 0.
        FreshProcess.idleUntil { chats.childCount > 0 }
        assertEquals("Cats", chats.getChildAt(0).findViewById<TextView>(R.id.tvChatTitle).text.toString())

        // The tap opens ChatScreenFragment under its TAG. Its view stays null until the
        // transaction runs, hence the wait before requireView.
        chats.getChildAt(0).performClick()
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)?.view != null }
        val screen = activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)!!
        assertEquals("Cats", screen.requireView().findViewById<TextView>(R.id.tvChatName).text.toString())
        val messages = screen.requireView().findViewById<RecyclerView>(R.id.rvMessages)
        // The messages list fills from the cache after the screen shows, so it needs its own wait.
        FreshProcess.idleUntil { messages.childCount > 0 }
        assertEquals("meow", messages.getChildAt(0).findViewById<TextView>(R.id.tvMessageText).text.toString())
    }

    @Test
    fun aMessageToAChatOfTheListShowsThereAsItsLastOneWhileTheListIsOpen() {
        SignIn.with()
        river = ChatsHost.Peer("river@example.com", "river22")
        // river_stone's own group with pixel_fox (a name of this run: the server is the test run's).
        val name = "sketches" + System.nanoTime()
        // new_chat takes the type 2, the unique name, the title, two nulls and the member ids,
        // here only "u1".
        river!!.call("new_chat", "[2, \"$name\", \"Sketches\", null, null, [\"u1\"]]")
        val activity = ChatsHost.openChats(app)
        val chats = activity.findViewById<RecyclerView>(R.id.rvChats)!!
        // This list is filled from the server once the socket is up, hence the longer ten-second
        // wait.
        FreshProcess.idleUntil(10_000) { chats.rowOf("Sketches") != null }

        // river sends into the chat by its unique name, not by its title.
        river!!.send(name, "Still drawing?")
        // The chats topic brings the member's chats anew: the row shows the message without a reload.
        FreshProcess.idleUntil(10_000) { chats.rowOf("Sketches")?.findViewById<TextView>(R.id.tvLastMessage)?.text?.contains("Still drawing?") == true }
        // The wait's result is not asserted, so the condition is checked again to fail the test on
        // a timeout.
        assertTrue(chats.rowOf("Sketches")!!.findViewById<TextView>(R.id.tvLastMessage).text.contains("Still drawing?"))
    }

    /**
     * Only laid-out children are searched, so a row scrolled off screen gives null.
     */
    private fun RecyclerView.rowOf(title: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvChatTitle)?.text?.toString() == title }
}
