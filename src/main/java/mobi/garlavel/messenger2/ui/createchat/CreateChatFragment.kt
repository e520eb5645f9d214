/*
 * Hosts the new-chat screen: it builds its Dagger component, injects a CreateChatPresenter and a
 * RootNavigationController, and gives the inflated view to the presenter. The presenter is
 * attached in onViewCreated and detached in onDestroyView, so the pairing follows each created
 * view rather than the fragment. A back press goes to the presenter first and otherwise leaves
 * through the root navigation controller.
 */
package mobi.garlavel.messenger2.ui.createchat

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
import mobi.garlavel.messenger2.ui.createchat.di.DaggerCreateChatComponent

class CreateChatFragment : NewToolbarFragment(), IMessengerFragment {

    @Inject
    lateinit var presenter: CreateChatPresenter

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title(getString(R.string.messenger_title_new_chat))
            .navIconRes(R.drawable.arrow_back)
    }

    override fun getFragmentToolbar(): Toolbar? {
        // requireView throws IllegalStateException if this is called while the fragment has no
        // view.
        return requireView().findViewById(R.id.toolbar)
    }

    /**
     * Always reports the press as handled: either the presenter consumed it, or the fragment exits
     * through rootNavigationController.
     */
    override fun onBackPressed(): Boolean {
        return if (presenter.onBackPressed()) {
            true
        } else {
            rootNavigationController.exit()
            true
        }
    }

    override fun onCreate(state: Bundle?) {
        // Injection runs before super.onCreate, so the presenter and the navigation controller are
        // set before the base class's onCreate runs.
        DaggerCreateChatComponent.factory()
            .create(
                appComponent = Injector.requireActivityComponent(requireActivity()),
                appCompatActivity = requireActivity() as AppCompatActivity
            )
            .inject(this)
        super.onCreate(state)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_chat, container, false)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.EMPTY is passed instead of savedInstanceState, so the presenter receives no saved
        // state when the view is recreated.
        presenter.attach(view, Bundle.EMPTY)
    }

    companion object {

        const val TAG = "CreateChatFragment"

    }
}
