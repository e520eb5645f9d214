/*
 * Runs the chat screen end to end. The first test opens the direct chat with a second client and
 * sends a message, then checks its delivered status, the other client's event and an answer coming
 * in. The second test seeds the cache, has the socket refused, and checks that a sent message ends
 * in the error status. Both walk the same path: chat list row, tap, wait for ChatScreenFragment's
 * view, then awaitFirstLoad before typing.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.SignIn
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.di.Injector
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger2.ChatsHost
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLog

/**
 * The chat screen against the chat server stand-in, signed in as pixel_fox (u1; river_stone, u2, is the other client),
 * and refused by it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatScreenMessagingTest {

    /**
     * Only the first test makes a peer, so closeChats closes it only when it is set.
     */
    private var river: ChatsHost.Peer? = null

    @After
    fun closeChats() {
        ChatsHost.close()
        river?.close()
        SignIn.out()
    }

    @Test
    fun aChatOfTheMenuOpensAndAMessageSentShowsInItReachesTheOtherMemberAndTheirAnswerComesIn() {
        val app = FreshProcess.appStarted()
        SignIn.with()
        river = ChatsHost.Peer("river@example.com", "river22")
        // river_stone opens the direct chat with pixel_fox (its name is made of both ids) and listens to it.
        river!!.call("get_or_create_chat", "[1, \"u2_u1\", null, null, null, [\"u1\"]]")
        // The subscription lets river receive the EVENT frame awaited after the send.
        river!!.subscribe("co.milavia.chat.chat.u2_u1")

        val activity = ChatsHost.openChats(app)
        val chats = activity.findViewById<RecyclerView>(R.id.rvChats)!!
        // For this direct chat the row's title is the other member's nick, so the row is found by
        // "river_stone".
        FreshProcess.idleUntil(10_000) { (0 until chats.childCount).any { chats.titleAt(it) == "river_stone" } }
        (0 until chats.childCount).first { chats.titleAt(it) == "river_stone" }.let { chats.getChildAt(it).performClick() }
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)?.view != null }
        val screen = activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)!!.requireView()
        // Text typed before the first load ends could be wiped by it, so the test waits for that
        // load first.
        awaitFirstLoad(activity)
        // The first load ends with the screen listening to the chat: its client's log shows the subscription.
        FreshProcess.idleUntil(10_000) { ShadowLog.getLogsForTag("Chat").any { it.msg.contains("[32,") && it.msg.contains("\"co.milavia.chat.chat.u2_u1\"") } }
        assertEquals("river_stone", screen.findViewById<TextView>(R.id.tvChatName).text.toString())

        screen.findViewById<EditText>(R.id.etMessage).setText("Hello river")
        screen.findViewById<android.view.View>(R.id.btnSendMessage).performClick()
        val messages = screen.findViewById<RecyclerView>(R.id.rvMessages)
        // The status texts come from resources, so the checks follow whatever those strings hold.
        val delivered = app.getString(R.string.chat_message_status_delivery)
        // Child 0 is the newest message: the final assertion shows the list running newest first.
        // The wait ends only once that row's status shows the delivered string, which can take up
        // to 30 seconds.
        FreshProcess.idleUntil(30_000) { messages.childCount > 0 && messages.getChildAt(0).findViewById<TextView>(R.id.tvMsgStatus)?.text?.toString() == delivered }
        assertEquals("Hello river", messages.getChildAt(0).findViewById<TextView>(R.id.tvMessageText).text.toString())
        assertEquals(delivered, messages.getChildAt(0).findViewById<TextView>(R.id.tvMsgStatus).text.toString())
        // The other member's subscription got the message from pixel_fox.
        val event = river!!.awaitFrame { it[0].asInt == 36 && it.toString().contains("Hello river") }
        assertTrue(event[5].asJsonObject.getAsJsonObject("message").getAsJsonObject("user").get("nick").asString == "pixel_fox")
        // The server's copy replaced the one shown while sending; the other member's answer comes in below it.
        river!!.send("u2_u1", "Hi fox")
        FreshProcess.idleUntil(10_000) { messages.getChildAt(0).findViewById<TextView>(R.id.tvMessageText).text.toString() == "Hi fox" }
        // Exactly two rows are expected. The server's copy replaced the row shown while sending,
        // so the message is not doubled.
        assertEquals(listOf("Hi fox", "Hello river"), (0 until messages.childCount).map { messages.getChildAt(it).findViewById<TextView>(R.id.tvMessageText).text.toString() })
    }

    @Test
    fun aMessageSentWhileTheChatServiceRefusesTheSessionShowsTheErrorStatus() {
        // A token that the server never gave: the socket is refused (401); the chat comes from the cache.
        val app = ChatsHost.startSignedIn()
        // The chat is built locally under the direct chat's name "u2_u1" and cached, so the list
        // shows it even though the socket is refused.
        val chat = Chat("u2_u1", "river_stone", null, 1, null, null, 0, 0, 2, null, null, null, 2, 0, -1, false, null, 10L)
        val database = ChatDatabaseProvider(app).database
        // The cache is written before the activity opens, so the first row can be tapped.
        ChatsRepository(database.getChatEntityDao(), database.getChatMessagesEntityDao())
            .rewriteChatsCache(listOf(chat)).subscribeOn(Schedulers.io()).blockingAwait()
        val activity = ChatsHost.openChats(app)
        val chats = activity.findViewById<RecyclerView>(R.id.rvChats)!!
        FreshProcess.idleUntil { chats.childCount > 0 }
        chats.getChildAt(0).performClick()
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)?.view != null }
        val screen = activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)!!.requireView()
        awaitFirstLoad(activity)

        screen.findViewById<EditText>(R.id.etMessage).setText("Anyone there?")
        screen.findViewById<android.view.View>(R.id.btnSendMessage).performClick()
        val messages = screen.findViewById<RecyclerView>(R.id.rvMessages)
        val failed = app.getString(R.string.chat_message_status_error)
        // The row appears at once, but its status turns to the error string only after the refused
        // session fails the send.
        FreshProcess.idleUntil(30_000) { messages.childCount > 0 && messages.getChildAt(0).findViewById<TextView>(R.id.tvMsgStatus)?.text?.toString() == failed }
        assertEquals("Anyone there?", messages.getChildAt(0).findViewById<TextView>(R.id.tvMessageText).text.toString())
        assertEquals(failed, messages.getChildAt(0).findViewById<TextView>(R.id.tvMsgStatus).text.toString())
    }

    /** The screen's first load (which clears the list) waits for the blocked users' answer: the user types after it. */
    private fun awaitFirstLoad(activity: MenuActivity) {
        // Reads the blocked users provider from the activity's component. The first load waits on
        // that provider's answer.
        val blocked = Injector.requireActivityComponent(activity).blockedUsersProvider
        // A null value keeps the wait going, since let then yields null and null is not true. The
        // load counts as done once the value is not a loading Resource.
        FreshProcess.idleUntil(10_000) { blocked.users.value?.let { !Resource.isLoading(it) } == true }
    }

    /**
     * Returns null when the child has no title view or no text.
     */
    private fun RecyclerView.titleAt(position: Int) = getChildAt(position).findViewById<TextView>(R.id.tvChatTitle)?.text?.toString()
}
