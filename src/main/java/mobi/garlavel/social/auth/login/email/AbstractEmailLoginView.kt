/*
 * Drives the email-and-password login screen as a thin view layer. Subclasses supply the two input
 * fields and the forgot-password view, while the injected presenter makes the decisions and calls
 * back through the show methods. When the view is created, each field gets a validation controller
 * whose checker forwards the field text to the presenter, and a focus controller follows whichever
 * field last took focus. A progress dialog controller lives for the whole fragment, reports user
 * cancellation to the presenter, and is hidden on errors, success, a failed captcha and view
 * teardown. The host window is marked secure from attach until detach.
 */
package mobi.garlavel.social.auth.login.email

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import co.`milavia`.auth.entities.LoginError
import co.`milavia`.auth.util.AuthHelper
import co.`milavia`.bricks.extras.fragment.BaseFragment
import co.`milavia`.bricks.note.controller.NoteController

import io.reactivex.functions.Consumer

import javax.inject.Inject

import mobi.garlavel.KeyboardController
import mobi.garlavel.ads.utils.ContextDataAnalyticsUtils
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.rest.TypicalRestConsumers
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider
import mobi.garlavel.social.auth.autofill.AutofillCompat
import mobi.garlavel.social.auth.login.email.reset.EmailPasswordResetActivity
import mobi.garlavel.social.auth.utils.CancelableProgressDialogController
import mobi.garlavel.social.auth.utils.FocusableViewController
import mobi.garlavel.social.auth.validation.AuthType
import mobi.garlavel.social.auth.validation.AuthViewController
import mobi.garlavel.social.auth.validation.LoginPassController
import mobi.garlavel.social.auth.validation.MailController
import mobi.garlavel.view.MultifunctionalEditText

/**
 * Base fragment for logging in with email and password.
 */
abstract class AbstractEmailLoginView : BaseFragment(), IEmailLoginView {

    /**
     * Receives edits, cancellation, captcha results and reset requests, and must be injected
     * before onViewCreated runs, which calls it directly.
     */
    @Inject
    lateinit var loginPresenter: IEmailLoginPresenter

    @Inject
    lateinit var keyboardController: KeyboardController

    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker

    @Inject
    lateinit var authReasonProvider: AuthReasonProvider

    @Inject
    lateinit var appFeaturesHelper: GarlaVelAppFeaturesHelper

    protected abstract val passwordEditText: MultifunctionalEditText

    protected abstract val mailEditText: MultifunctionalEditText

    protected abstract val forgotPasswordView: View

    /**
     * Routes focus changes from both field controllers to the focus controller, so
     * requestLastFocus can return to the field the user was last in. It reads
     * focusableViewController only when called, and that field is assigned only in onViewCreated.
     */
    private val viewControllerListener = object : AuthViewController.AuthViewListener {
        override fun onFocusedViewChanged(view: MultifunctionalEditText) {
            focusableViewController.setBoundView(view)
        }
    }
    /**
     * Created once in onCreate rather than per view, so it outlives view recreation. Its dialog
     * goes through the child fragment manager.
     */
    private lateinit var cancelableProgressDialogController: CancelableProgressDialogController

    private lateinit var mailController: AuthViewController
    private lateinit var passController: AuthViewController
    private lateinit var focusableViewController: FocusableViewController

    override val verificationErrorConsumer: Consumer<String>
        get() = TypicalRestConsumers.validationErrorConsumer(this)

    /**
     * Subclasses return true to have the last focused field refocused on every appearance change,
     * whether the screen appears or disappears.
     */
    protected open fun shouldRequestLastFocus(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 376 is the request code of the captcha screen
        if (requestCode == 376) {
            // Success lets the presenter resume the interrupted login. Any other result, including
            // a back press, only removes the progress dialog so the screen is usable again.
            if (resultCode == Activity.RESULT_OK) {
                loginPresenter.onLoginAfterCaptcha()
            } else {
                hideProgress()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // FLAG_SECURE keeps the window contents out of screenshots and non-secure displays while
        // this credentials screen is attached, and onDetach clears it again.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A user cancelling the dialog, for example with a back press, is forwarded to the
        // presenter.
        cancelableProgressDialogController = CancelableProgressDialogController(
            childFragmentManager,
            DialogInterface.OnCancelListener { loginPresenter.onLoginCancelled() }
        )
    }

    override fun onDestroyView() {
        // Releases everything bound to this view before calling super: the click listener, any
        // visible dialog, and the focus controller, which the next onViewCreated rebuilds.
        forgotPasswordView.setOnClickListener(null)
        hideProgress()
        focusableViewController.destroy()
        super.onDestroyView()
    }

    override fun onDetach() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exclude email and password texts from context data parsing
        ContextDataAnalyticsUtils.restrictParsingForViews(mailEditText, passwordEditText)

        AutofillCompat.setPasswordAutofillHint(passwordEditText.editText)
        AutofillCompat.setEmailAutofillHint(mailEditText.editText)
        // Each controller shows validation errors for its own field and, through its checker,
        // sends the field's current text to the presenter with the flag set to true.
        mailController = MailController(
            authReasonProvider,
            appFeaturesHelper,
            mailEditText,
            AuthType.LOGIN,
            viewControllerListener,
            object : AuthViewController.AuthViewFiledChecker {
                override fun checkView(view: MultifunctionalEditText) {
                    loginPresenter.onEmailChanged(view.text.toString(), true)
                }
            },
            innerEventsTracker
        )

        passController = LoginPassController(
            authReasonProvider,
            passwordEditText,
            viewControllerListener,
            object : AuthViewController.AuthViewFiledChecker {
                override fun checkView(view: MultifunctionalEditText) {
                    loginPresenter.onPasswordChanged(view.text.toString(), true)
                }
            },
            innerEventsTracker
        )

        // Starts bound to the email field, and the visibility provider reads isAppeared on each
        // call.
        focusableViewController = FocusableViewController(
            mailEditText,
            keyboardController,
            object : FocusableViewController.VisibilityProvider {
                override fun isVisible(): Boolean = isAppeared
            }
        )

        forgotPasswordView.setOnClickListener {
            innerEventsTracker.trackRegistrationForgotPassTapped(authReasonProvider.authReason)
            loginPresenter.onPassResetRequested()
        }
        // Reports whatever text the fields already hold, such as restored input, with the flag set
        // to false, unlike the checkers, which pass true.
        loginPresenter.onEmailChanged(mailEditText.text.toString(), false)
        loginPresenter.onPasswordChanged(passwordEditText.text.toString(), false)
    }

    override fun onAppearedChanged(appeared: Boolean) {
        super.onAppearedChanged(appeared)
        if (shouldRequestLastFocus()) {
            focusableViewController.requestLastFocus()
        }
        if (appeared) {
            // Tracking runs only when the screen appears, never when it disappears.
            innerEventsTracker.trackRegistrationLogInViewed(authReasonProvider.authReason)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A non-null bundle means the fragment was recreated. Any progress dialog brought back
        // with the child fragments is dismissed, so a recreated screen never opens with progress
        // showing.
        if (savedInstanceState != null) {
            cancelableProgressDialogController.hideProgress()
        }
    }

    override fun showEmailError(errorType: AuthHelper.AuthErrorType) =
        mailController.showError(errorType)

    override fun showLoginError(loginError: LoginError) {
        hideProgress()
        // Progress is hidden in every case, but a note is shown only for a non-empty message. A
        // null or empty message shows nothing.
        if (!TextUtils.isEmpty(loginError.errorMessage)) {
            NoteController.snacks().showNotification(
                activity!!.findViewById(android.R.id.content),
                loginError.errorMessage,
                0
            )
        }
    }

    override fun showLoginProgress() = cancelableProgressDialogController.showProgress()

    override fun showPasswordError(errorType: AuthHelper.AuthErrorType) =
        passController.showError(errorType)

    /**
     * Starts the reset screen from the hosting activity and passes the given string as an extra.
     */
    override fun showPasswordResetting(password: String) {
        val activity = activity!!
        val intent = Intent(
            activity,
            EmailPasswordResetActivity::class.java
        ).apply {
            putExtra("mobi.garlavel.profile.EmailActionActivity.EMAIL_RESET_PASSWORD_EXTRA", password)
        }
        activity.startActivity(intent)
    }

    override fun showSuccessLogin() {
        hideProgress()
        // Hides the keyboard for this fragment's view once the progress dialog is gone.
        keyboardController.hideKeyboard(view)
    }

    private fun hideProgress() {
        cancelableProgressDialogController.hideProgress()
    }
}
