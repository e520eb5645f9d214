/*
 * Fragment for the email sign-up form. It inflates the sign-up layout and hands its fields to the
 * inherited email registration logic through the overridden properties. Once the view exists, it
 * attaches the injected presenter, binds the sign-up and move-to-login clicks, and subscribes the
 * auth controller for results. onDestroyView detaches the presenter and clears both listeners
 * before calling super. The sign-up button follows form validity only while the fragment is
 * appeared, and move-to-login goes through a navigator that a container sets.
 */
package mobi.garlavel.social.auth.register.ab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.FragmentAppearedProvider
import mobi.garlavel.social.auth.home.AuthNavigator
import mobi.garlavel.social.auth.home.ab.AdapterItems
import mobi.garlavel.social.auth.home.ab.IAuthNavigatorContainer
import mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView
import mobi.garlavel.view.MultifunctionalEditText

class NewFragmentRegisterView : AbstractEmailRegisterView(), IAuthNavigatorContainer {

    @Inject
    lateinit var newFragmentRegisterPresenter: NewFragmentRegisterPresenter

    @Inject
    lateinit var fragmentAppearedProvider: FragmentAppearedProvider

    /**
     * Stays null until setAuthNavigator gives it a value, and while it is null the move-to-login
     * click does nothing.
     */
    private var authNavigator: AuthNavigator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.auth_signup_fragment, container, false)
    }

    override fun onAppearedChanged2(appeared: Boolean) {
        super.onAppearedChanged2(appeared)
        fragmentAppearedProvider.onAppearedChanged(appeared)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newFragmentRegisterPresenter.attach(view)
        requireView().findViewById<TextView>(R.id.moveToLogin).setOnClickListener { onMoveToLoginClick(it) }
        requireView().findViewById<TextView>(R.id.signupButton).setOnClickListener { onSignupClick(it) }
        authController.subscribeForResult()
    }

    override val shouldRestoreFocus: Boolean
        get() = false

    /**
     * Each field getter looks the view up on every access through requireView, so calls made while
     * no view exists throw.
     */
    override val emailEditText: MultifunctionalEditText
        get() = requireView().findViewById(R.id.emailLayout)

    override val nickEditText: MultifunctionalEditText
        get() = requireView().findViewById(R.id.usernameLayout)

    override val passwordEditText: MultifunctionalEditText
        get() = requireView().findViewById(R.id.passwordLayout)

    override val termsCheckBox: AppCompatCheckBox
        get() = requireView().findViewById(R.id.termsAcceptanceCheckBox)

    override fun onDestroyView() {
        newFragmentRegisterPresenter.detach()
        requireView().findViewById<TextView>(R.id.moveToLogin).setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.signupButton).setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onAuthInfoValidityChanged(isValid: Boolean) {
        // Validity changes that arrive while the fragment is not appeared are dropped, so the
        // button keeps its last state until the next change.
        if (isAppeared) {
            requireView().findViewById<TextView>(R.id.signupButton).isEnabled = isValid
        }
    }

    private fun onSignupClick(view: View) {
        // Passes the mailing opt-in state read from the inherited mailing presenter.
        registerPresenter.startRegister(mSignupMailingPresenter.isMailingAccepted)
    }

    private fun onMoveToLoginClick(view: View) {
        authNavigator?.navigateTo(AdapterItems.LOG_IN)
    }

    override fun setAuthNavigator(authNavigator: AuthNavigator?) {
        this.authNavigator = authNavigator
    }
}
