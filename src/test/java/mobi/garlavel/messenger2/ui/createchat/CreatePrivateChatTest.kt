/*
 * Runs the whole create-chat flow in Robolectric and then checks the result on the server. It
 * starts a fresh app, signs in, opens the chats screen, taps the create-chat menu item, searches
 * for a nick and taps the matching row. It then checks that the chat screen opens titled with that
 * nick. A second peer then connects over the chat protocol and lists its own chats, so the
 * assertion covers what the server stored, not only what the UI shows. The peer exists only from
 * mid-test onward, and teardown closes it after the app-side chats host and before signing out.
 */
package mobi.garlavel.messenger2.ui.createchat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.messenger2.ChatsHost
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment
import mobi.garlavel.view.EditTextEx
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Create chat against the chat server stand-in, signed in as pixel_fox (u1). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreatePrivateChatTest {

    /**
     * Stays null until the test reaches the server check, so teardown after an earlier failure
     * skips closing it.
     */
    private var owl: ChatsHost.Peer? = null

    @After
    fun closeChats() {
        ChatsHost.close()
        owl?.close()
        SignIn.out()
    }

    @Test
    fun aUserFoundInCreateChatGetsAPrivateChatThatTheServerListsForBoth() {
        val app = FreshProcess.appStarted()
        SignIn.with()
        val activity = ChatsHost.openChats(app)
        activity.findViewById<View>(R.id.ivMenuCreateChat)!!.performClick()
        // The fragment is added after the click, not during it, so the main looper is pumped until
        // its view exists; requireView on the next line would throw otherwise.
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(CreateChatFragment.TAG)?.view != null }
        val screen = activity.supportFragmentManager.findFragmentByTag(CreateChatFragment.TAG)!!.requireView()
        screen.findViewById<EditTextEx>(R.id.etSearch).setText("quiet")
        val users = screen.findViewById<RecyclerView>(R.id.rvCreateChatUsers)
        // Search results come from the server after the text change, hence the longer 10_000
        // limit; nickRow sees a row only once it is laid out as a child.
        FreshProcess.idleUntil(10_000) { users.nickRow("quiet_owl") != null }
        users.nickRow("quiet_owl")!!.performClick()

        FreshProcess.idleUntil(10_000) { activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)?.view != null }
        val chat = activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)!!.requireView()
        assertEquals("quiet_owl", chat.findViewById<TextView>(R.id.tvChatName).text.toString())
        // The chat is the server's: quiet_owl (u3) finds it in its chats, titled by the other member.
        owl = ChatsHost.Peer("owl@example.com", "owlowl3")
        val chats = owl!!.call("list_chats", "[10]").getAsJsonArray("chats").map { it.asJsonObject }
        // Comparing whole lists means the peer must have exactly one chat, named "u3_u1" and
        // titled with the other member's nick, "pixel_fox".
        assertEquals(listOf("u3_u1" to "pixel_fox"), chats.map { it.get("name").asString to it.get("title").asString })
    }

    /**
     * Scans only the attached child views, not the adapter's items, and returns the first whose
     * tvNick text equals the nick; rows without tvNick are skipped, and the result is null when
     * nothing matches.
     */
    private fun RecyclerView.nickRow(nick: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvNick)?.text?.toString() == nick }
}
