package mobi.garlavel.messenger2.ui.chatscreen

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
import mobi.garlavel.messenger.IMessengerFragment
import mobi.garlavel.messenger2.ui.chatscreen.di.DaggerChatScreenComponent
import mobi.garlavel.util.applyBottomInset

/**
 * Chat screen fragment: it builds its own Dagger component, hands the created view and the
 * arguments to ChatScreenPresenter, and detaches the presenter when the view is destroyed. Back
 * presses always exit through the root navigation controller.
 */
class ChatScreenFragment : NewToolbarFragment(), IMessengerFragment {

    companion object {
        const val TAG = "ChatScreenFragment"
    }

    @Inject
    lateinit var presenter: ChatScreenPresenter

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder = super.getDefaultToolbarDecoration()
        .customLayoutRes(R.layout.toolbar_chat_screen)

    /**
     * Throws if called while the fragment has no view.
     */
    override fun getFragmentToolbar() = view!!.findViewById<Toolbar>(R.id.toolbar)

    override fun isSetAsActionBar() = false

    override fun onBackPressed(): Boolean {
        rootNavigationController.exit()
        // Returning true tells the caller that the back press has been handled after the exit.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before the base
        // class's onCreate code runs.
        DaggerChatScreenComponent.factory()
            .create(
                Injector.requireActivityComponent(requireActivity()),
                this,
                requireActivity() as AppCompatActivity
            )
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null parent, the root's layout parameters from XML are not applied against the
        // container.
        return inflater.inflate(R.layout.fragment_chat_screen, null)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without arguments.
        presenter.attach(view, arguments!!)
        view.applyBottomInset()
    }
}
