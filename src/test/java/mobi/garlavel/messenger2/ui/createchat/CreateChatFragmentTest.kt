/*
 * Walks the create-chat flow from the chat list: the plus button, the first row of the create
 * screen, the private group form, then the member search and pick. It ends on the new chat's
 * screen. A second client then lists its chats on the server to find the group with both members.
 * Before each test the app starts and signs in. After each test the chats host closes, then the
 * peer, then the session signs out.
 */
package mobi.garlavel.messenger2.ui.createchat

import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.messenger2.ChatsHost
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment
import mobi.garlavel.messenger2.ui.createchat.group.creategroup.CreateGroupChatFragment
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment
import mobi.garlavel.view.EditTextEx
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreateChatFragmentTest {

    /**
     * Set in freshProcess. It is used to open the chats and to read string resources.
     */
    private lateinit var app: Application
    /**
     * Made only after the chat exists, so its list call sees the new group. closeChats skips it
     * when null.
     */
    private var river: ChatsHost.Peer? = null

    @Before
    fun freshProcess() {
        app = FreshProcess.appStarted()
        SignIn.with()
    }

    @After
    fun closeChats() {
        ChatsHost.close()
        river?.close()
        SignIn.out()
    }

    @Test
    fun theChatListsPlusOpensCreateChatWhoseNewPrivateGroupWithAPickedUserIsMadeOnTheServer() {
        val activity = ChatsHost.openChats(app)
        activity.findViewById<View>(R.id.ivMenuCreateChat)!!.performClick()
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(CreateChatFragment.TAG)?.view != null }
        val screen = activity.supportFragmentManager.findFragmentByTag(CreateChatFragment.TAG)!!.requireView()
        // The hint is compared with the resource string, so the check follows that string's text.
        assertEquals(app.getString(R.string.search_users_placeholder), screen.findViewById<EditTextEx>(R.id.etSearch).hint.toString())

        val sources = screen.findViewById<RecyclerView>(R.id.rvCreateChatUsers)
        FreshProcess.idleUntil { sources.childCount > 0 }
        // The first row is tapped without checking its text, and the flow expects it to lead to
        // the group form.
        sources.getChildAt(0).performClick()
        // A condition that is already true runs the looper once, so a dialog, if one is shown, is
        // up before the next line looks for it.
        FreshProcess.idleUntil { true }
        // Where open chats are on, a dialog asks for private or open: the private group.
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(CreateGroupChatFragment.TAG)?.view != null }
        val form = activity.supportFragmentManager.findFragmentByTag(CreateGroupChatFragment.TAG)!!.requireView()
        form.findViewById<EditText>(R.id.etGroupChatName).setText("Sketch club")
        // The toolbar action on the named form moves on to picking members.
        form.findViewById<View>(R.id.toolbarActionButton).performClick()

        // The members: river_stone, found by the search, picked; the action makes the chat.
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(ChatUserManagementFragment.TAG)?.view != null }
        val members = activity.supportFragmentManager.findFragmentByTag(ChatUserManagementFragment.TAG)!!.requireView()
        // The search text filters the server's users. Only the rows for the current query are
        // shown.
        members.findViewById<EditText>(R.id.etSearch).setText("river")
        val users = members.findViewById<RecyclerView>(R.id.rvChatUsers)
        // The search answer comes from the server, hence the ten-second wait.
        FreshProcess.idleUntil(10_000) { users.nickRow("river_stone") != null }
        users.nickRow("river_stone")!!.performClick()
        // The action button is waited on until it is enabled, which comes after the pick.
        FreshProcess.idleUntil { members.findViewById<View>(R.id.toolbarActionButton).isEnabled }
        members.findViewById<View>(R.id.toolbarActionButton).performClick()

        // Creating the chat goes through the server before its screen opens, so this wait is also
        // ten seconds.
        FreshProcess.idleUntil(10_000) { activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)?.view != null }
        val chat = activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)!!.requireView()
        assertEquals("Sketch club", chat.findViewById<TextView>(R.id.tvChatName).text.toString())
        river = ChatsHost.Peer("river@example.com", "river22")
        // list_chats asks for up to 10 chats and reads the chats array from the answer.
        val chats = river!!.call("list_chats", "[10]").getAsJsonArray("chats").map { it.asJsonObject }
        // type 2 marks the group, and members_total 2 counts pixel_fox and river_stone.
        assertTrue(chats.any { it.get("title").asString == "Sketch club" && it.get("type").asInt == 2 && it.get("members_total").asInt == 2 })
    }

    /**
     * Only laid-out rows are searched. The match is on the nick view, and null means none matched.
     */
    private fun RecyclerView.nickRow(nick: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvNick)?.text?.toString() == nick }
}
