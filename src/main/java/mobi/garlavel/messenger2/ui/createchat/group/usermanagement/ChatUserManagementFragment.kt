/*
 * Shows one user-management screen whose behavior comes from a presenter picked from the
 * fragment's arguments: one for adding operators, one for inviting users to an existing chat, and
 * one for choosing users for a new group. Injection runs in onCreate. The chosen presenter
 * attaches to the inflated view in onViewCreated, detaches in onDestroyView, and gets each back
 * press first. newInstance builds the arguments that this choice reads.
 */
package mobi.garlavel.messenger2.ui.createchat.group.usermanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import co.`milavia`.bricks.utils.bundle.createBundle

import dagger.Lazy

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.main.NewMenuFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.ui.chatsettings.operators.ChatOperatorsManagementPresenter
import mobi.garlavel.messenger2.ui.createchat.group.InviteNewUsersManagementPresenter
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.di.DaggerUserManagementComponent

class ChatUserManagementFragment @Inject constructor() : NewMenuFragment(), IMessengerFragment {
    /**
     * Held as dagger.Lazy so only the selected presenter is built; get() returns the same instance
     * each time, so attach, detach and back handling all reach one object.
     */
    @Inject
    lateinit var createGroupChatPresenter: Lazy<CreateChatUserManagementPresenter>

    @Inject
    lateinit var inviteNewUsersPresenter: Lazy<InviteNewUsersManagementPresenter>

    @Inject
    lateinit var operatorsManagementPresenter: Lazy<ChatOperatorsManagementPresenter>

    // Operators mode wins; otherwise an existing chat means inviting, none means creating a group
    private fun selectPresenter(): ChatUsersManagementPresenter = when {
        // The operators flag is checked first, so newInstance(chat, true) picks operators even
        // with a chat set; newInstance(chat) picks inviting, and newInstance() picks creating.
        arguments!!.getBoolean(ARG_IS_ADDING_OPERATORS, false) -> operatorsManagementPresenter.get()
        arguments!![PARAM_CHAT] != null -> inviteNewUsersPresenter.get()
        else -> createGroupChatPresenter.get()
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title("")
            .navIconRes(R.drawable.arrow_back)

    override fun getFragmentToolbar(): Toolbar? =
        view!!.findViewById(R.id.toolbar)

    override fun onBackPressed(): Boolean {
        // True means the presenter consumed the press, so super's handling is skipped.
        if (selectPresenter().onBackPressed()) {
            return true
        }
        return super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit presenter fields are set before
        // any later lifecycle call reads them.
        DaggerUserManagementComponent.factory()
            .create(Injector.requireActivityComponent(requireActivity()), this, requireActivity() as AppCompatActivity)
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_chat_user_management, container, false)

    override fun onDestroyView() {
        // Detaching before super lets the presenter release the view while it still exists.
        selectPresenter().detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole arguments bundle is passed, so the presenter can read the chat set by
        // newInstance.
        selectPresenter().attach(view, arguments!!)
    }


    companion object {
        /**
         * The keys are private, so newInstance is the only place in this file that writes them.
         */
        private const val PARAM_CHAT = "PARAM_CHAT"
        private const val ARG_IS_ADDING_OPERATORS = "ARG_IS_ADDING_OPERATORS"
        const val TAG = "ChatUserManagementFragment"

        fun newInstance(chat: Chat? = null, isAddingOperators: Boolean = false) = ChatUserManagementFragment().apply {
            arguments = createBundle {
                set(PARAM_CHAT, chat)
                set(ARG_IS_ADDING_OPERATORS, isAddingOperators)
            }
        }
    }
}
