/*
 * Hosts the social sign-in home screen. It inflates the layout, attaches the close-button
 * presenter, the social-buttons presenter and the auth result controller to it, and detaches them
 * in reverse order when the view is destroyed. The toolbar comes from the inflated layout and is
 * not set as the action bar. It uses a custom logo layout.
 */
package mobi.garlavel.social.auth.home.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.social.auth.home.ab.RealAuthResultController

class SocialAuthHomeFragment : NewToolbarFragment() {

    @Inject
    lateinit var closeButtonPresenter: CloseButtonPresenter
    @Inject
    lateinit var socialButtonsPresenter: SocialButtonsPresenter
    @Inject
    lateinit var authResultController: RealAuthResultController

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.social_auth_home_fragment, container, false)
    }

    /**
     * Attaching needs the inflated view, so it happens here and not in onCreateView. onDestroyView
     * undoes it in the opposite order, with the controller detached first and the close button
     * last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButtonPresenter.attach(view)
        socialButtonsPresenter.attach(view)
        authResultController.attach()
    }

    override fun onDestroyView() {
        authResultController.detach()
        socialButtonsPresenter.detach()
        closeButtonPresenter.detach()
        super.onDestroyView()
    }

    override fun isSetAsActionBar(): Boolean = false

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
                .customLayoutRes(R.layout.logo_toolbar_layout)
    }

    /**
     * Uses view!!, so it throws if called before onCreateView has returned a view or after the
     * view has been destroyed.
     */
    override fun getFragmentToolbar(): Toolbar? {
        return view!!.findViewById(R.id.toolbar)
    }

    companion object {
        const val TAG: String = "mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment"
    }
}
