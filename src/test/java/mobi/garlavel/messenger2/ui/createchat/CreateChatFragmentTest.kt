package mobi.garlavel.messenger2.ui.createchat

import android.app.Application
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import mobi.garlavel.FreshProcess
import mobi.garlavel.R
import mobi.garlavel.messenger2.ChatsHost
import mobi.garlavel.messenger2.ui.createchat.group.creategroup.CreateGroupChatFragment
import mobi.garlavel.view.EditTextEx
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    private lateinit var app: Application

    @Before
    fun freshProcess() {
        app = ChatsHost.startSignedIn()
    }

    @After
    fun closeChats() = ChatsHost.close()

    @Test
    fun theChatListsPlusOpensCreateChatAndANewPrivateGroupItsForm() {
        val activity = ChatsHost.openChats(app)
        activity.findViewById<View>(R.id.ivMenuCreateChat)!!.performClick()
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(CreateChatFragment.TAG)?.view != null }
        val screen = activity.supportFragmentManager.findFragmentByTag(CreateChatFragment.TAG)!!.requireView()
        assertEquals(app.getString(R.string.search_users_placeholder), screen.findViewById<EditTextEx>(R.id.etSearch).hint.toString())

        val sources = screen.findViewById<RecyclerView>(R.id.rvCreateChatUsers)
        FreshProcess.idleUntil { sources.childCount > 0 }
        sources.getChildAt(0).performClick()
        FreshProcess.idleUntil { true }
        // Where open chats are on, a dialog asks for private or open: the private group.
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        FreshProcess.idleUntil { activity.supportFragmentManager.findFragmentByTag(CreateGroupChatFragment.TAG)?.view != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(CreateGroupChatFragment.TAG)!!.requireView().findViewById(R.id.etGroupChatName))
    }
}
