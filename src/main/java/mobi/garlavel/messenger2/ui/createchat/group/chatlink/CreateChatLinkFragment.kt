/*
 * Hosts the create-chat-link screen and hands its view to an injected presenter. `onCreate` builds
 * the Dagger component from the activity component and the activity, then injects the presenter.
 * `onViewCreated` attaches the presenter to the inflated layout with the fragment arguments.
 * `onDestroyView` detaches it. The toolbar is taken from the layout and shown with a back icon and
 * the link-creation title.
 */
package mobi.garlavel.messenger2.ui.createchat.group.chatlink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.ui.createchat.group.chatlink.di.DaggerCreateChatLinkComponent

class CreateChatLinkFragment @Inject constructor() : NewToolbarFragment(),
    IMessengerFragment {

    @Inject
    lateinit var presenter: CreateChatLinkPresenter

    override fun onCreate(state: Bundle?) {
        // Injection runs before `super.onCreate`, so `presenter` is set before any later lifecycle
        // callback uses it.
        DaggerCreateChatLinkComponent
            .factory()
            .create(Injector.requireActivityComponent(requireActivity()), requireActivity() as AppCompatActivity)
            .inject(this)
        super.onCreate(state)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_create_chat_link, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to `Bundle.EMPTY` when the fragment was created without arguments.
        presenter.attach(view, arguments ?: Bundle.EMPTY)
    }

    override fun getFragmentToolbar(): Toolbar? =
        view!!.findViewById(R.id.toolbar)

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title(getString(R.string.messenger_new_open_chat_permalink_create_link))
            .navIconRes(R.drawable.arrow_back)

    override fun onDestroyView() {
        // Detaches before `super.onDestroyView` so the presenter releases the view while it still
        // exists.
        presenter.detach()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "CreateChatLinkFragment"
    }
}
