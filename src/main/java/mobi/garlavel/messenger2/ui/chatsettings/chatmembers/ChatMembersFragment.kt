/*
 * Shows the member list for one chat, inside a screen with a back-arrow toolbar. The fragment only
 * manages lifecycle and hands the work to an injected presenter. That presenter is attached once
 * the view exists, receiving the view and the arguments bundle, and detached again when the view
 * is destroyed. Callers create the fragment through newInstance, which places the chat in the
 * arguments.
 */
package mobi.garlavel.messenger2.ui.chatsettings.chatmembers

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
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.di.DaggerChatMembersComponent

class ChatMembersFragment : NewToolbarFragment(), IMessengerFragment {

    @Inject
    lateinit var presenter: ChatMembersPresenter

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title(getString(R.string.messenger_settings_members))
            .navIconRes(R.drawable.arrow_back)

    /**
     * The !! means this may only be called while the fragment has a view, between onCreateView and
     * onDestroyView.
     */
    override fun getFragmentToolbar(): Toolbar? = view!!.findViewById(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is already set before any base-class
        // code that runs from here on.
        DaggerChatMembersComponent
            .factory()
            .create(Injector.requireActivityComponent(requireActivity()), requireActivity() as AppCompatActivity)
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_members, null)

    /**
     * The presenter is detached before the base class tears down the view, so it can still release
     * its hold on the view.
     */
    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws if the fragment was created some way other than newInstance.
        presenter.attach(view, arguments!!)
    }

    companion object {
        private const val PARAM_CHAT = "PARAM_CHAT"
        const val TAG = "ChatMembersFragment"

        /**
         * The chat is stored under PARAM_CHAT in the arguments bundle, so it is passed to the
         * presenter in onViewCreated.
         */
        fun newInstance(chat: Chat): ChatMembersFragment {
            return ChatMembersFragment().apply {
                arguments = createBundle {
                    set(PARAM_CHAT, chat)
                }
            }
        }
    }
}
