package mobi.garlavel.messenger2.ui.createchat.group.chatlink

import android.app.Application
import android.os.Bundle
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.messenger2.ChatsHost
import mobi.garlavel.view.MultifunctionalEditText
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
class CreateChatLinkFragmentTest {

    private lateinit var app: Application

    @Before
    fun freshProcess() {
        app = ChatsHost.startSignedIn()
    }

    @After
    fun closeChats() = ChatsHost.close()

    @Test
    fun theLinkKeepsItsBaseAndIsCheckedAsItIsTyped() {
        val activity = ChatsHost.openChats(app)
        Injector.requireActivityComponent(activity).rootNavigationController.addScreen(CreateChatLinkFragment.TAG, Bundle(), true)
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(CreateChatLinkFragment.TAG)?.view != null }
        val link = activity.supportFragmentManager.findFragmentByTag(CreateChatLinkFragment.TAG)!!.requireView()
            .findViewById<MultifunctionalEditText>(R.id.etChatLink)
        val base = link.text.toString()
        val symbolsHint = app.getString(R.string.messenger_new_open_chat_permalink_input_symbols)
        assertEquals(String.format(symbolsHint, 4), link.messageText)

        link.editText.append("ab")
        assertEquals(String.format(symbolsHint, 2), link.messageText)
        link.editText.setText(base + "Cats")
        assertEquals(app.getString(R.string.messenger_new_open_chat_permalink_input_link_invalid), link.messageText)
        link.editText.setText("cats")
        assertEquals(base, link.text.toString())
    }
}
