/*
 * Hosts the invites screen: it injects its dependencies, inflates the layout and hands the view to
 * ChatInvitesPresenter. The presenter is attached in onViewCreated and detached in onDestroyView,
 * so its subscriptions live only as long as the view. Back navigation and the toolbar are also
 * configured here.
 */
package mobi.garlavel.messenger2.ui.invites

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
import mobi.garlavel.messenger2.ui.invites.di.DaggerChatInvitesComponent

class ChatInvitesFragment : NewToolbarFragment(), IMessengerFragment {

    @Inject lateinit var presenter: ChatInvitesPresenter
    @Inject lateinit var rootNavigationController: RootNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before any later
        // callback reads them.
        DaggerChatInvitesComponent.factory()
                .create(Injector.requireActivityComponent(requireActivity()), requireActivity() as AppCompatActivity).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Back always exits through rootNavigationController, and returning true reports the press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        rootNavigationController.exit()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_invites, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.EMPTY is passed, so no arguments reach the presenter.
        presenter.attach(view, Bundle.EMPTY)
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
                .state(ToolbarState.BACK)
                .title(getString(R.string.messenger_invite_requests))
                .navIconRes(R.drawable.arrow_back)
    }

    override fun getFragmentToolbar(): Toolbar? {
        // view!! throws if this is called while no view exists, before onCreateView or after
        // onDestroyView.
        return view!!.findViewById(R.id.toolbar)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    companion object {
        /**
         * Key the presenter uses to remove this screen once the last invite is gone.
         */
        const val TAG = "ChatInvitesFragment"
    }
}
