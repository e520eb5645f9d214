/*
 * Tests the open-chat link screen, which each test pushes through the root navigation controller
 * on top of a freshly started, signed-in chats activity. The first test checks the local rules
 * applied while typing: a counter hint for missing symbols, rejection of uppercase, and a
 * prefilled base that cannot be removed. The second test checks the server lookup. A peer first
 * takes a unique name, then a free name must enable the toolbar action, while the taken name must
 * show the taken message and disable it. Teardown closes the chats host, then the peer if one was
 * created, then signs out.
 */
package mobi.garlavel.messenger2.ui.createchat.group.chatlink

import android.app.Application
import android.os.Bundle
import android.view.View
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.SignIn
import mobi.garlavel.di.Injector
import mobi.garlavel.messenger2.ChatsHost
import mobi.garlavel.view.MultifunctionalEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class CreateChatLinkFragmentTest {

    private lateinit var app: Application

    @Before
    fun freshProcess() {
        app = ChatsHost.startSignedIn()
    }

    /**
     * Only the availability test creates this peer, so teardown null-checks it.
     */
    private var river: ChatsHost.Peer? = null

    @After
    fun closeChats() {
        ChatsHost.close()
        river?.close()
        SignIn.out()
    }

    @Test
    fun theLinkKeepsItsBaseAndIsCheckedAsItIsTyped() {
        val link = linkScreen().findViewById<MultifunctionalEditText>(R.id.etChatLink)
        val base = link.text.toString()
        val symbolsHint = app.getString(R.string.messenger_new_open_chat_permalink_input_symbols)
        // The hint's number falls with each symbol typed after the base: 4 with nothing typed, 2
        // after "ab".
        assertEquals(String.format(symbolsHint, 4), link.messageText)

        link.editText.append("ab")
        assertEquals(String.format(symbolsHint, 2), link.messageText)
        link.editText.setText(base + "Cats")
        // Only the casing differs from a valid name, so this line checks that uppercase alone is
        // refused.
        assertEquals(app.getString(R.string.messenger_new_open_chat_permalink_input_link_invalid), link.messageText)
        // Text that drops the prefilled base is replaced by the base alone.
        link.editText.setText("cats")
        assertEquals(base, link.text.toString())
    }

    @Test
    fun aFreeNameIsAcceptedAndOneInUseRefused() {
        SignIn.with()
        river = ChatsHost.Peer("river@example.com", "river22")
        // The nanoTime suffix keeps the name unique per run, so a chat left on the server by an
        // earlier run cannot make the free-name step fail.
        val taken = "bridges" + System.nanoTime()
        river!!.call("new_chat", "[3, \"$taken\", \"Bridges\", null, null, []]")
        val screen = linkScreen()
        val link = screen.findViewById<MultifunctionalEditText>(R.id.etChatLink)
        val next = screen.findViewById<View>(R.id.toolbarActionButton)
        val base = link.text.toString()

        // Availability is checked against the server, so the button is waited for, and the
        // assertion after the wait catches a timeout.
        link.editText.setText(base + "tunnels" + System.nanoTime())
        FreshProcess.idleUntil(10_000) { next.isEnabled }
        assertTrue(next.isEnabled)
        link.editText.setText(base + taken)
        val takenText = app.getString(R.string.messenger_new_open_chat_permalink_input_link_taken)
        FreshProcess.idleUntil(10_000) { link.messageText == takenText }
        assertEquals(takenText, link.messageText)
        // After the taken message appears, the action must be disabled, even though the previous
        // name had enabled it.
        assertFalse(next.isEnabled)
    }

    private fun linkScreen(): View {
        val activity = ChatsHost.openChats(app)
        // Adds the link screen by tag with an empty Bundle, then waits for its view, because the
        // transaction completes only when the main looper runs.
        Injector.requireActivityComponent(activity).rootNavigationController.addScreen(CreateChatLinkFragment.TAG, Bundle(), true)
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(CreateChatLinkFragment.TAG)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(CreateChatLinkFragment.TAG)!!.requireView()
    }
}
