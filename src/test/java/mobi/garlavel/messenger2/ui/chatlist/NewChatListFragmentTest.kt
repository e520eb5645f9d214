package mobi.garlavel.messenger2.ui.chatlist

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.messenger2.ChatsHost
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.ChatUser
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment
import org.junit.Assert.assertEquals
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

    private lateinit var app: Application

    @Before
    fun freshProcess() {
        app = ChatsHost.startSignedIn()
    }

    @After
    fun closeChats() = ChatsHost.close()

    @Test
    fun theChatsOfTheMenuListTheCachedChatsAndOpenOneOnATapWithItsMessages() {
        val message = ChatMessage("m1", ChatUser("u2", "bob", null, null, 0L, 1, true), 5L, 1, "meow", null, 1, null, null, null)
        val chat = Chat("c1", "Cats", null, 2, null, null, 0, 0, 2, null, null, message, 2, 0, 0, false, null, 10L)
        val database = ChatDatabaseProvider(app).database
        ChatsRepository(database.getChatEntityDao(), database.getChatMessagesEntityDao())
            .rewriteChatsCache(listOf(chat)).subscribeOn(Schedulers.io()).blockingAwait()
        ChatMessagesRepository(database.getChatMessagesEntityDao()).saveNewMessage(message, "c1").subscribeOn(Schedulers.io()).blockingAwait()

        val activity = ChatsHost.openChats(app)
        val chats = activity.findViewById<RecyclerView>(R.id.rvChats)!!
        FreshProcess.idleUntil { chats.childCount > 0 }
        assertEquals("Cats", chats.getChildAt(0).findViewById<TextView>(R.id.tvChatTitle).text.toString())

        chats.getChildAt(0).performClick()
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)?.view != null }
        val screen = activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)!!
        assertEquals("Cats", screen.requireView().findViewById<TextView>(R.id.tvChatName).text.toString())
        val messages = screen.requireView().findViewById<RecyclerView>(R.id.rvMessages)
        FreshProcess.idleUntil { messages.childCount > 0 }
        assertEquals("meow", messages.getChildAt(0).findViewById<TextView>(R.id.tvMessageText).text.toString())
    }
}
