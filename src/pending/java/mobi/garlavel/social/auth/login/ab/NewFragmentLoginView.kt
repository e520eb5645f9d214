package mobi.garlavel.social.auth.login.ab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.android.synthetic.main.auth_login_fragment.*
import mobi.garlavel.R
import mobi.garlavel.main.FragmentAppearedProvider
import mobi.garlavel.social.auth.home.AuthController
import mobi.garlavel.social.auth.home.AuthNavigator
import mobi.garlavel.social.auth.home.ab.AdapterItems
import mobi.garlavel.social.auth.home.ab.IAuthNavigatorContainer
import mobi.garlavel.social.auth.login.email.AbstractEmailLoginView
import mobi.garlavel.social.auth.utils.ParentViewFocusPresenter

class NewFragmentLoginView : AbstractEmailLoginView(), IAuthNavigatorContainer {

    @Inject
    lateinit var authController: AuthController
    @Inject
    lateinit var parentViewFocusPresenter: ParentViewFocusPresenter
    @Inject
    lateinit var fragmentAppearedProvider: FragmentAppearedProvider

    private var authNavigator: AuthNavigator? = null

    override fun onAppearedChanged(isAppeared: Boolean) {
        super.onAppearedChanged(isAppeared)
        fragmentAppearedProvider.onAppearedChanged(isAppeared)
    }

    /**
     * Changes that arrive while the view is not appeared are ignored, so the button keeps its old
     * state until the next change after it appears.
     */
    override fun onAuthInfoValidityChanged(isValid: Boolean) {
        if (isAppeared) {
            loginButton.isEnabled = isValid
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.auth_login_fragment, container, false)
    }

    /**
     * Listeners are cleared and the presenter detached before super.onDestroyView, while the view
     * references still point at this layout.
     */
    override fun onDestroyView() {
        loginButton.setOnClickListener(null)
        signUpButton.setOnClickListener(null)
        parentViewFocusPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentViewFocusPresenter.attach(clRootView)
        // Taps do nothing until setAuthNavigator supplies a non-null navigator.
        signUpButton.setOnClickListener { authNavigator?.navigateTo(AdapterItems.SIGN_UP) }
        // On every tap, the result subscription is made before startLogin is called.
        loginButton.setOnClickListener {
            authController.subscribeForResult()
            loginPresenter.startLogin()
        }
    }

    override fun getMailEditText2() =
        usernameLayout

    override fun getPasswordEditText2() =
        passwordLayout

    override fun getForgotPasswordView() =
        forgotPassword

    override fun shouldRequestLastFocus() = false

    override fun setAuthNavigator(authNavigator: AuthNavigator?) {
        this.authNavigator = authNavigator
    }
}
