/*
 * Fragment that shows the email login form. It inflates the layout, wires the sign-up and login
 * buttons, and supplies the form fields that the base email login view reads. Clicking login first
 * tells the auth controller to subscribe for a result, then starts the presenter's login.
 * Listeners and the focus presenter are attached in onViewCreated and released in onDestroyView.
 * The navigator is set from outside and may be null.
 */
package mobi.garlavel.social.auth.login.ab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.FragmentAppearedProvider
import mobi.garlavel.social.auth.home.AuthController
import mobi.garlavel.social.auth.home.AuthNavigator
import mobi.garlavel.social.auth.home.ab.AdapterItems
import mobi.garlavel.social.auth.home.ab.IAuthNavigatorContainer
import mobi.garlavel.social.auth.login.email.AbstractEmailLoginView
import mobi.garlavel.social.auth.utils.ParentViewFocusPresenter
import mobi.garlavel.view.MultifunctionalEditText

class NewFragmentLoginView : AbstractEmailLoginView(), IAuthNavigatorContainer {

    @Inject
    lateinit var authController: AuthController
    @Inject
    lateinit var parentViewFocusPresenter: ParentViewFocusPresenter
    @Inject
    lateinit var fragmentAppearedProvider: FragmentAppearedProvider

    private var authNavigator: AuthNavigator? = null

    /**
     * The base class handles the change first, and the shared provider is told afterwards.
     */
    override fun onAppearedChanged(isAppeared: Boolean) {
        super.onAppearedChanged(isAppeared)
        fragmentAppearedProvider.onAppearedChanged(isAppeared)
    }

    override fun onAuthInfoValidityChanged(isValid: Boolean) {
        // The button is toggled only while isAppeared is true; validity changes at other times
        // leave its enabled state as it was.
        if (isAppeared) {
            requireView().findViewById<View>(R.id.loginButton).isEnabled = isValid
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.auth_login_fragment, container, false)
    }

    /**
     * Listeners are cleared and the presenter detached before super, while requireView() still
     * returns the view.
     */
    override fun onDestroyView() {
        requireView().findViewById<View>(R.id.loginButton).setOnClickListener(null)
        requireView().findViewById<View>(R.id.signUpButton).setOnClickListener(null)
        parentViewFocusPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentViewFocusPresenter.attach(view.findViewById(R.id.clRootView))
        // With no navigator set, the safe call makes sign-up clicks do nothing.
        view.findViewById<View>(R.id.signUpButton).setOnClickListener { authNavigator?.navigateTo(AdapterItems.SIGN_UP) }
        view.findViewById<View>(R.id.loginButton).setOnClickListener {
            // The controller subscribes before the presenter starts, so it is already listening
            // when the login begins.
            authController.subscribeForResult()
            loginPresenter.startLogin()
        }
    }

    /**
     * These getters look the view up on every access through requireView(), so they are valid only
     * between onViewCreated and onDestroyView.
     */
    override val mailEditText: MultifunctionalEditText
        get() = requireView().findViewById(R.id.usernameLayout)

    override val passwordEditText: MultifunctionalEditText
        get() = requireView().findViewById(R.id.passwordLayout)

    override val forgotPasswordView: View
        get() = requireView().findViewById(R.id.forgotPassword)

    override fun shouldRequestLastFocus() = false

    override fun setAuthNavigator(authNavigator: AuthNavigator?) {
        this.authNavigator = authNavigator
    }
}
