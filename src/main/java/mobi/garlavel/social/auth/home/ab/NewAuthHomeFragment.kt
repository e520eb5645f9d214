/*
 * Toolbar fragment that hosts the auth home screen. It inflates the auth layout, attaches the
 * injected AuthHomePresenter to the created view, and detaches it before the view is destroyed.
 * Its toolbar acts as the action bar only inside MenuActivity. Its decoration adds a closable logo
 * layout plus the toolbar extension controller.
 */
package mobi.garlavel.social.auth.home.ab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration

class NewAuthHomeFragment : NewToolbarFragment() {

    companion object {
        const val TAG = "NewAuthHomeFragment"
    }

    @Inject
    lateinit var authHomePresenter: AuthHomePresenter

    @Inject
    lateinit var toolbarExtensionController: NewAuthHomeToolbarExtensionController

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.auth_fragment, container, false)

    override fun isSetAsActionBar(): Boolean = isInMenuActivity()

    /**
     * Throws if called while no view exists, that is, before onCreateView or after the view is
     * destroyed.
     */
    override fun getFragmentToolbar(): Toolbar? = view!!.findViewById(R.id.toolbar)

    private fun isInMenuActivity() = requireActivity() is MenuActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authHomePresenter.attach(view)
    }

    override fun onDestroyView() {
        // The presenter is detached before the superclass tears down the view.
        authHomePresenter.detach()
        super.onDestroyView()
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .customLayoutRes(R.layout.closable_logo_toolbar_layout)
            .addToolbarExtension(toolbarExtensionController)
}
