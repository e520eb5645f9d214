/*
 * Shows a screen for choosing a chat admin. The fragment builds its back-arrow toolbar, injects a
 * presenter through a generated component, and then hands the inflated view and its arguments
 * bundle to that presenter, which drives the screen. The presenter is attached in onViewCreated
 * and detached in onDestroyView, so it is bound to one view at a time.
 */
package mobi.garlavel.messenger2.ui.chatsettings.adminpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import co.`milavia`.bricks.utils.bundle.createBundle

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.ui.chatsettings.adminpicker.di.DaggerChatAdminPickerComponent

class ChatAdminPickerFragment : NewToolbarFragment(), IMessengerFragment {

    companion object {

        const val TAG = "ChatAdminPickerFragment"

        fun newInstance(chat: Chat): ChatAdminPickerFragment {
            return ChatAdminPickerFragment().apply {
                // The chat is stored under PARAM_CHAT, and the presenter receives the whole
                // bundle, so it must read that same key.
                arguments = createBundle { set("PARAM_CHAT", chat) }
            }
        }
    }

    @Inject
    lateinit var presenter: ChatAdminPickerPresenter

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title(getString(R.string.messenger_admin_picker_toolbar_title))
            .navIconRes(R.drawable.arrow_back)

    override fun getFragmentToolbar(): Toolbar? {
        // view!! throws if this is called before onCreateView has produced a view or after the
        // view is destroyed.
        return view!!.findViewById(R.id.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter is set before any base-class
        // creation code runs. requireActivity throws if the fragment is not attached, and the cast
        // throws for an activity that is not an AppCompatActivity.
        DaggerChatAdminPickerComponent
            .factory()
            .create(
                activityComponent = Injector.requireActivityComponent(requireActivity()),
                appCompatActivity = (requireActivity() as AppCompatActivity)
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates without a parent, so layout params from the container are not applied to the
        // root view.
        return inflater.inflate(R.layout.fragment_chat_members, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws if the fragment was created without an arguments bundle, as happens
        // when newInstance is bypassed.
        presenter.attach(view, arguments!!)
    }

    override fun onDestroyView() {
        // Detaching before super lets the presenter release the view before the base class tears
        // it down.
        presenter.detach()
        super.onDestroyView()
    }
}
