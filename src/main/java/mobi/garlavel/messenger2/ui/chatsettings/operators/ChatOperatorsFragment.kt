/*
 * Hosts the screen for a chat's operators. onCreate builds a Dagger component from the activity's
 * component and the activity, and injects the presenter before the parent's onCreate runs. The
 * view callbacks then give the presenter the inflated view and the arguments bundle, and detach it
 * when the view is torn down. newInstance puts the chat under "PARAM_CHAT", the key the management
 * presenter in this package reads back.
 */
package mobi.garlavel.messenger2.ui.chatsettings.operators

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
import mobi.garlavel.messenger2.ui.chatsettings.operators.di.DaggerChatOperatorsComponent

class ChatOperatorsFragment : NewToolbarFragment(), IMessengerFragment {

    @Inject
    lateinit var presenter: ChatOperatorsPresenter

    /**
     * Starts from the parent's default builder, then sets the back state, the operators title and
     * a back-arrow icon.
     */
    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
                .state(ToolbarState.BACK)
                .title(getString(R.string.messenger_open_chat_settings_operators))
                .navIconRes(R.drawable.arrow_back)
    }

    override fun getFragmentToolbar(): Toolbar? {
        // The !! throws if this is called before onCreateView has returned a view or after the
        // view is gone. The toolbar must be inside fragment_chat_members.
        return view!!.findViewById(R.id.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit presenter is already set when the
        // parent's lifecycle code runs. requireActivity throws if the fragment is not attached.
        DaggerChatOperatorsComponent
                .factory()
                .create(
                        Injector.requireActivityComponent(requireActivity()),
                        requireActivity() as AppCompatActivity
                ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chat_members, null)
    }

    override fun onDestroyView() {
        // Detaching before the parent tears down the view pairs with the attach in onViewCreated.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws unless arguments were set, as newInstance does.
        presenter.attach(view, arguments!!)
    }

    companion object {

        const val TAG = "ChatOperatorsFragment"

        fun newInstance(chat: Chat): ChatOperatorsFragment = ChatOperatorsFragment().apply {
            arguments = createBundle {
                set("PARAM_CHAT", chat)
            }
        }
    }
}
