/*
 * Toolbar-hosted wizard screen that inflates the about layout and hands its view to an injected
 * controller. Binding and controller attachment follow the view lifecycle: ButterKnife binds in
 * onCreateView, the controller attaches in onViewCreated, and in onDestroyView the controller
 * detaches before the binder is released and super runs. Both injected fields must be set before
 * the view exists, since these callbacks use them unchecked. The toolbar shows a fixed title with
 * no extra state.
 */
package mobi.garlavel.profile.wizard.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState

class AboutFragment : ToolbarFragment() {

    @Inject
    lateinit var aboutViewController: AboutViewController
    @Inject
    lateinit var keyboardController: KeyboardController

    private var unbinder: Unbinder? = null

    override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        if (!visible) {
            // Keeps the soft keyboard from staying open once this screen is no longer visible.
            keyboardController.hideKeyboard(view)
        }
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .showTitle(true)
            .title(getString(R.string.profile_wizard_about_title))
            .state(ToolbarState.NONE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View = inflater.inflate(R.layout.fragment_wizard_about, container, false)
        unbinder = ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onDestroyView() {
        // Detaches first, so the controller lets go of the views while they are still bound.
        aboutViewController.detach()
        unbinder?.unbind()
        // Nulled so a later view lifecycle binds afresh and nothing is unbound twice.
        unbinder = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aboutViewController.attach(view)
    }
}
