package mobi.garlavel.messenger2.ui.chatsettings

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.messenger2.ChatsHost
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersFragment
import mobi.garlavel.messenger2.ui.chatsettings.settings.ChatSettingsFragment
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/** A group chat's settings as pixel_fox opens them from the chat list: its members, inviting and removing one, leaving. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatSettingsTest {

    private val peers = mutableListOf<ChatsHost.Peer>()
    private val groups = mutableListOf<Pair<ChatsHost.Peer, String>>()

    @Before
    fun signedIn() {
        FreshProcess.appStarted()
        SignIn.with()
    }

    @After
    fun closeChats() {
        ChatsHost.close()
        // The server lives for the test run: the groups go, so that the later tests' lists hold their own chats.
        groups.forEach { (admin, name) -> admin.call("delete_chat", "[\"$name\"]") }
        peers.forEach { it.close() }
        SignIn.out()
    }

    @Test
    fun theMembersOfAGroupShowInItsSettings() {
        // river_stone's group with pixel_fox.
        val river = peer("river@example.com", "river22")
        group(river, "pottery", "Pottery", "u1")
        val members = membersOf(settingsOf("Pottery"))
        idle { members.nicks().size == 2 }
        assertEquals(listOf("river_stone", FreshProcess.appStarted().getString(R.string.messenger_yourself)), members.nicks())
    }

    @Test
    fun theAdminInvitesAMemberAndRemovesThemAndTheirChatListFollows() {
        // pixel_fox's own group (made through another socket of the same user), with river_stone.
        val name = group(peer("fox@example.com", "foxfox1"), "kilns", "Kilns", "u2")
        val owl = peer("owl@example.com", "owlowl3")
        val owlsChats = owl.subscribe("co.milavia.chat.user.u3.chats")[2].asLong
        val owlsInvites = owl.subscribe("co.milavia.chat.user.u3.invites")[2].asLong
        val activity = settingsOf("Kilns")
        val members = membersOf(activity)
        idle { members.nicks().size == 2 }

        // The list's header invites: quiet_owl, found by the search, picked and invited.
        members.getChildAt(0).performClick()
        idle { activity.supportFragmentManager.findFragmentByTag(ChatUserManagementFragment.TAG)?.view != null }
        val invite = activity.supportFragmentManager.findFragmentByTag(ChatUserManagementFragment.TAG)!!.requireView()
        invite.findViewById<EditText>(R.id.etSearch).setText("quiet")
        val users = invite.findViewById<RecyclerView>(R.id.rvChatUsers)
        idle { users.rowOf("quiet_owl") != null }
        users.rowOf("quiet_owl")!!.performClick()
        idle { invite.findViewById<View>(R.id.toolbarActionButton).isEnabled }
        invite.findViewById<View>(R.id.toolbarActionButton).performClick()
        owl.awaitFrame { it[0].asInt == 36 && it[1].asLong == owlsInvites && it.toString().contains(name) }
        owl.call("invite.accept", "[\"$name\"]")
        owl.awaitFrame { it[0].asInt == 36 && it[1].asLong == owlsChats && it.toString().contains(name) }

        // The invite done, the chat screen is back: its members list holds quiet_owl, whom a long press removes.
        idle { activity.supportFragmentManager.findFragmentByTag(ChatSettingsFragment.TAG) == null }
        val again = membersOf(settingsOfTheOpenChat(activity))
        idle { again.rowOf("quiet_owl") != null }
        val updates = owl.frames.size
        again.rowOf("quiet_owl")!!.performLongClick()
        confirm()
        idle { again.rowOf("quiet_owl") == null }
        // quiet_owl's chat list follows: the chats topic brings their chats without it.
        val last = owl.awaitFrame { owl.frames.indexOf(it) >= updates && it[0].asInt == 36 && it[1].asLong == owlsChats }
        assertFalse(last.toString().contains(name))
        assertFalse(owl.call("list_chats", "[10]").toString().contains("\"Kilns\""))
    }

    @Test
    fun leavingAGroupTakesItOffTheChatList() {
        val river = peer("river@example.com", "river22")
        val name = group(river, "glaze", "Glaze", "u1")
        val activity = settingsOf("Glaze")
        val settings = activity.supportFragmentManager.findFragmentByTag(ChatSettingsFragment.TAG)!!.requireView()
        settings.findViewById<View>(R.id.tvLeaveGroup).performClick()
        confirm()

        val chats = activity.findViewById<RecyclerView>(R.id.rvChats)!!
        idle { activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG) == null && "Glaze" !in chats.titles() }
        assertFalse("Glaze" in chats.titles())
        val left = river.call("get_chat", "[\"$name\"]").getAsJsonObject("chat")
        assertEquals(1, left.get("members_total").asInt)
    }

    @Test
    fun aMembersPageThatFailsToLoadShowsAnError() {
        // pixel_fox is removed from river_stone's group while its settings are open: the members are no longer theirs.
        val river = peer("river@example.com", "river22")
        val name = group(river, "easel", "Easel", "u1")
        val activity = settingsOf("Easel")
        river.call("kick_member", "[\"$name\", \"u1\"]")
        membersOf(activity)
        val error = activity.getString(R.string.error_webapps_general)
        assertTrue(idle { activity.window.decorView.shows(error) })
    }

    /** The looper's clock moves on, so the lists' layouts (on the next frame) come. */
    private fun idle(done: () -> Boolean) = FreshProcess.idleUntil(10_000, Duration.ofMillis(20), done)

    /** A group of the admin's with the other member, under a name of this run (the server is the test run's). */
    private fun group(admin: ChatsHost.Peer, name: String, title: String, member: String): String {
        val unique = name + System.nanoTime()
        admin.call("new_chat", "[2, \"$unique\", \"$title\", null, null, [\"$member\"]]")
        return unique.also { groups.add(admin to it) }
    }

    private fun peer(email: String, password: String) = ChatsHost.Peer(email, password).also { peers.add(it) }

    /** The chat list's row of the chat, its screen, then its settings through the toolbar's title. */
    private fun settingsOf(title: String): FragmentActivity {
        val activity = ChatsHost.openChats(FreshProcess.appStarted())
        val chats = activity.findViewById<RecyclerView>(R.id.rvChats)!!
        idle { title in chats.titles() }
        (0 until chats.childCount).first { chats.getChildAt(it).findViewById<TextView>(R.id.tvChatTitle)?.text?.toString() == title }
            .let { chats.getChildAt(it).performClick() }
        return settingsOfTheOpenChat(activity)
    }

    private fun settingsOfTheOpenChat(activity: FragmentActivity): FragmentActivity {
        idle { activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)?.view != null }
        activity.supportFragmentManager.findFragmentByTag(ChatScreenFragment.TAG)!!.requireView().findViewById<View>(R.id.tvChatName).performClick()
        idle { activity.supportFragmentManager.findFragmentByTag(ChatSettingsFragment.TAG)?.view != null }
        return activity
    }

    private fun membersOf(activity: FragmentActivity): RecyclerView {
        activity.supportFragmentManager.findFragmentByTag(ChatSettingsFragment.TAG)!!.requireView().findViewById<View>(R.id.viewMembers).performClick()
        idle { activity.supportFragmentManager.findFragmentByTag(ChatMembersFragment.TAG)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(ChatMembersFragment.TAG)!!.requireView().findViewById(R.id.rvChatMembers)
    }

    private fun confirm() {
        idle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle { true }
    }

    /** The rows that the chat list shows (none where it shows its empty stub instead). */
    private fun RecyclerView.titles() = if (!isShown) emptyList() else (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.tvChatTitle)?.text?.toString() }

    private fun RecyclerView.nicks() = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.tvNick)?.text?.toString() }

    private fun View.shows(text: String): Boolean =
        this is TextView && this.text?.toString() == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    private fun RecyclerView.rowOf(nick: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvNick)?.text?.toString() == nick }
}
