/*
 * Shows the screen for creating a new group chat, or for editing an existing chat's settings when
 * a Chat is passed in the arguments. onCreate builds a Dagger component from the activity
 * component and injects the presenter before the base fragment is created. onViewCreated hands the
 * inflated view and the argument bundle to the presenter, and onDestroyView detaches it again.
 * This keeps the presenter bound only while the view exists.
 */
package mobi.garlavel.messenger2.ui.createchat.group.creategroup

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
import mobi.garlavel.messenger2.ui.createchat.group.creategroup.di.DaggerCreateGroupChatComponent

class CreateGroupChatFragment @Inject constructor() :
    NewToolbarFragment(),
    IMessengerFragment {

    companion object {
        const val TAG = "CreateGroupChatFragment"
        private const val ARG_IS_OPEN_CHAT = "ARG_IS_OPEN_CHAT"
        private const val ARG_IS_FROM_EXPLORE = "ARG_IS_FROM_EXPLORE"
        private const val PARAM_CHAT = "PARAM_CHAT"

        /**
         * Writes all three keys, whereas newInstance writes only the chat key, so bundles built
         * there lack both flags.
         */
        fun createArguments(isOpenChat: Boolean, isFromExplore: Boolean = false, chat: Chat? = null): Bundle =
            createBundle {
                set(ARG_IS_OPEN_CHAT, isOpenChat)
                set(ARG_IS_FROM_EXPLORE, isFromExplore)
                set(PARAM_CHAT, chat)
            }

        fun newInstance(chat: Chat? = null): CreateGroupChatFragment {
            val bundle = createBundle {
                set(PARAM_CHAT, chat)
            }
            return CreateGroupChatFragment().apply { arguments = bundle }
        }
    }

    @Inject
    lateinit var presenter: CreateGroupChatPresenter

    /**
     * The !! throws if this is called before onCreateView or after the view is destroyed.
     */
    override fun getFragmentToolbar(): Toolbar? = view!!.findViewById(R.id.toolbar)

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        // A missing chat means creation and gets the new-channel title; any non-null chat means
        // editing and gets the settings title.
        val titleId = when (arguments?.getParcelable<Chat>(PARAM_CHAT)) {
            null -> R.string.messenger_new_channel_toolbar_title
            else -> R.string.messenger_settings_toolbar_title
        }
        return super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title(getString(titleId))
            .navIconRes(R.drawable.arrow_back)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter field is set before any
        // base-class creation logic runs.
        DaggerCreateGroupChatComponent.factory()
            .create(
                Injector.requireActivityComponent(requireActivity()),
                requireActivity() as AppCompatActivity
            )
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_create_group_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null arguments bundle falls back to Bundle.EMPTY, so the presenter always receives a
        // non-null bundle.
        presenter.attach(view, arguments ?: Bundle.EMPTY)
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView lets the presenter let go of the view while it is
        // still valid.
        presenter.detach()
        super.onDestroyView()
    }
}
