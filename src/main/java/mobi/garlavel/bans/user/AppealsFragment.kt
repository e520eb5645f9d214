/*
 * Hosts the screen that lists the user's ban appeals, with a back-arrow toolbar, and hands its
 * view to two injected controllers. Once the view exists, the appeals controller takes this
 * fragment as its view-model container and the popup controller takes the root view. When the view
 * goes away, both are detached before the view bindings are released.
 */
package mobi.garlavel.bans.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.messenger.ui.ViewModelContainer

class AppealsFragment : ToolbarFragment(), ViewModelContainer<BanAppealsViewModel> {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var banAppealsViewController: BanAppealsViewController
    @Inject
    lateinit var banPopupController: BanPopupController

    private var unbinder: Unbinder? = null

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
                .state(ToolbarState.BACK)
                .title(getString(R.string.appeal_screen_title))
                .navIconRes(R.drawable.arrow_back)
    }

    override fun getViewModel(): BanAppealsViewModel {
        // ViewModelProvider keyed to this fragment returns the same BanAppealsViewModel instance
        // on every call for the fragment's lifetime.
        return ViewModelProvider(this, viewModelFactory).get(BanAppealsViewModel::class.java)
    }

    override fun onBackPressed(): Boolean {
        // An open ban popup gets the back press first, and the toolbar fragment's default handling
        // runs only when the popup returns false.
        return banPopupController.onBackPressed() || super.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.appeals_layout, container, false)
        // The unbinder is kept so that onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view)

        return view
    }

    override fun onDestroyView() {
        // Controllers are detached before unbinding and before super, so they drop their
        // references to views that are about to be destroyed.
        banPopupController.detach()
        banAppealsViewController.detach()
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after super makes the fragment's view available through the container, and
        // attaching also starts the first load.
        banAppealsViewController.attach(this)
        banPopupController.attach(view, null)
    }
}
