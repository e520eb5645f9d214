/*
 * Hosts the open chats screen. In onCreate it builds its Dagger component, then inflates its
 * layout. It lends the view to the presenter from onViewCreated until onDestroyView. The toolbar
 * is set up in back-arrow state with the explore title. A back press is offered to the presenter
 * first and falls through to the root navigation controller.
 */
package mobi.garlavel.messenger2.ui.openchats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.Injector
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.ui.openchats.di.DaggerOpenChatsComponent

class OpenChatsFragment : NewToolbarFragment(), IMessengerFragment {

    @Inject
    lateinit var presenter: OpenChatsPresenter

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before any later
        // lifecycle code reads them.
        DaggerOpenChatsComponent.factory()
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
        return inflater.inflate(R.layout.fragment_open_chats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state is not forwarded; the presenter always receives an empty bundle.
        presenter.attach(view, Bundle.EMPTY)
    }

    override fun onDestroyView() {
        // Detaching before super lets the presenter drop its view references while the view still
        // exists.
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * requireView throws if this is called while the fragment has no view.
     */
    override fun getFragmentToolbar(): Toolbar? = requireView().findViewById(R.id.toolbar)

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration().state(ToolbarState.BACK)
            .title(getString(R.string.messenger_open_chat_explore_title))
            .navIconRes(R.drawable.arrow_back)
    }

    override fun onBackPressed(): Boolean {
        if (!presenter.onBackPressed()) {
            rootNavigationController.exit()
        }
        // Always reports the back press as handled, whether the presenter consumed it or exit was
        // called.
        return true
    }

    companion object {
        const val TAG = "OpenChatsFragment"
    }
}
