/*
 * Base fragment for email sign-up: subclasses supply the email, password and nick fields and the
 * terms checkbox, and this class wires them to the injected presenter. In onViewCreated each field
 * gets a validation controller whose watcher forwards edited text to the presenter, and the
 * presenter is then seeded with the current values. The presenter reports back through the show*
 * methods: field errors go to the matching controller, progress goes to a cancelable dialog, and
 * server errors are turned into a snackbar message. The activity window is marked secure from
 * attach to detach, and terms acceptance survives recreation through the saved-state bundle.
 */
package mobi.garlavel.social.auth.register.email

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.collection.ArrayMap
import co.`milavia`.auth.entities.RegisterError
import co.`milavia`.auth.util.AuthHelper
import co.`milavia`.bricks.extras.fragment.BaseFragment
import co.`milavia`.bricks.note.controller.NoteController
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Consumer
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.ads.utils.ContextDataAnalyticsUtils
import mobi.garlavel.analytics.flyer.AppsFlyerLogger
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.legal.LegalInfoInteractor
import mobi.garlavel.rest.TypicalRestConsumers
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider
import mobi.garlavel.social.auth.autofill.AutofillCompat
import mobi.garlavel.social.auth.email.SignUpTermsController
import mobi.garlavel.social.auth.home.AuthController
import mobi.garlavel.social.auth.utils.CancelableProgressDialogController
import mobi.garlavel.social.auth.utils.FocusableViewController
import mobi.garlavel.social.auth.validation.AuthType
import mobi.garlavel.social.auth.validation.AuthViewController
import mobi.garlavel.social.auth.validation.MailController
import mobi.garlavel.social.auth.validation.NickController
import mobi.garlavel.social.auth.validation.RegisterPassController
import mobi.garlavel.terms.view.SignupMailingPresenter
import mobi.garlavel.view.MultifunctionalEditText

/**
 * The injected presenters and helpers are read from onViewCreated on, and the progress cancel
 * listener reads registerPresenter lazily, so injection must be complete by then.
 */
abstract class AbstractEmailRegisterView : BaseFragment(), IEmailRegisterView {

    /**
     * Receives field values with a true flag from the user-edit watchers and with false from the
     * initial seeding in onViewCreated.
     */
    @Inject
    lateinit var registerPresenter: IEmailRegisterPresenter

    @Inject
    lateinit var mSignupMailingPresenter: SignupMailingPresenter

    protected abstract val emailEditText: MultifunctionalEditText
    protected abstract val passwordEditText: MultifunctionalEditText
    protected abstract val nickEditText: MultifunctionalEditText
    protected abstract val termsCheckBox: AppCompatCheckBox

    /**
     * False by default; a subclass returning true makes onResume refocus the last focused field
     * with the keyboard and makes onAppearedChanged request the last focus.
     */
    protected open val shouldRestoreFocus: Boolean
        get() = false

    @Inject
    lateinit var authController: AuthController
    @Inject
    lateinit var appsFlyerLogger:AppsFlyerLogger
    @Inject
    lateinit var keyboardController: KeyboardController
    @Inject
    lateinit var appFeaturesHelper: GarlaVelAppFeaturesHelper
    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker;

    @Inject
    lateinit var authReasonProvider: AuthReasonProvider

    @Inject
    lateinit var legalInfoInteractor: LegalInfoInteractor

    /**
     * Built in onCreate, so it is ready before any show or hide call; the controllers below are
     * built in onViewCreated and throw if touched before that.
     */
    private lateinit var cancelableProgressDialogController: CancelableProgressDialogController

    private lateinit var mailController: AuthViewController
    private lateinit var passController: AuthViewController
    private lateinit var nickController: AuthViewController

    private lateinit var signUpTermsController: SignUpTermsController

    private lateinit var focusableViewController: FocusableViewController

    /**
     * Kept in step with the checkbox by the listener set in onViewCreated, written to the bundle
     * on save and pushed back onto the checkbox on restore.
     */
    private var isTermsAccepted: Boolean = false

    /**
     * A new consumer is built on every read of this property.
     */
    override val verificationErrorConsumer: Consumer<String>
        get() = TypicalRestConsumers.validationErrorConsumer(this)

    /**
     * Shared by all three field controllers, so focusableViewController.boundView always holds the
     * last field that reported focus; focusBoundView reads it back.
     */
    private val authViewListener = object : AuthViewController.AuthViewListener {
        override fun onFocusedViewChanged(view: MultifunctionalEditText) {
            focusableViewController.boundView = view
        }
    }

    /**
     * An OK captcha result resumes registration through the presenter; any other result code, such
     * as a cancel, just hides the progress so the user can try again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_CAPTCHA) {
            if (resultCode == Activity.RESULT_OK) {
                registerPresenter.onRegisterAfterCaptcha()
            } else {
                hideProgress()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // FLAG_SECURE goes on the host activity's window, so screenshots are blocked for the whole
        // activity until onDetach clears the flag.
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cancelling the progress dialog tells the presenter to abandon the running registration.
        cancelableProgressDialogController = CancelableProgressDialogController(childFragmentManager, DialogInterface.OnCancelListener {
            registerPresenter.onRegisterCancelled()
        })
    }

    /**
     * The checkbox listener is removed first so teardown does not feed state changes back, and the
     * progress dialog is hidden so it does not outlive the view.
     */
    override fun onDestroyView() {
        termsCheckBox.setOnCheckedChangeListener(null)
        signUpTermsController.detach()
        mSignupMailingPresenter.detach()
        cancelableProgressDialogController.hideProgress()
        focusableViewController.destroy()
        signUpTermsController.detach()
        super.onDestroyView()
    }

    override fun onDetach() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        if (shouldRestoreFocus) {
            focusBoundView()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the mirrored flag, not a value read from the checkbox at this moment.
        outState.putBoolean(KEY_TERMS_ACCEPTED, isTermsAccepted)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ContextDataAnalyticsUtils.restrictParsingForViews(emailEditText, passwordEditText)

        // The username hint goes on the nick field, not on the email field.
        AutofillCompat.setPasswordAutofillHint(passwordEditText.editText)
        AutofillCompat.setUserNameAutofillHint(nickEditText.editText)

        // Only edits made by the user reach this watcher, so it passes true to the presenter.
        val emailChangeWatcher = object : AuthViewController.AuthViewFiledChecker {
            override fun checkView(view: MultifunctionalEditText) {
                registerPresenter.onEmailChanged(view.text.toString(), true)
            }
        }
        mailController = MailController(authReasonProvider, appFeaturesHelper, emailEditText,
            AuthType.REGISTRATION, authViewListener, emailChangeWatcher, innerEventsTracker)

        val passChangeWatcher = object : AuthViewController.AuthViewFiledChecker {
            override fun checkView(view: MultifunctionalEditText) {
                registerPresenter.onPasswordChanged(view.text.toString(), true)
            }
        }
        passController = RegisterPassController(authReasonProvider, passwordEditText, authViewListener,
            passChangeWatcher, innerEventsTracker)

        val nickChangeWatcher = object : AuthViewController.AuthViewFiledChecker {
            override fun checkView(view: MultifunctionalEditText) {
                registerPresenter.onNickChanged(view.text.toString(), true)
            }
        }
        nickController = NickController(authReasonProvider, nickEditText, AuthType.REGISTRATION,
            authViewListener, nickChangeWatcher, innerEventsTracker, true)

        // Checkbox changes reach the presenter with a false flag; the legal links open their
        // documents through legalInfoInteractor.
        signUpTermsController = SignUpTermsController(object : SignUpTermsController.Listener {
            override fun onStateChanged(isAccepted: Boolean) {
                registerPresenter.onTermsAcceptanceChanged(isAccepted, false)
            }

            override fun onTosClick() {
                legalInfoInteractor.showTos()
            }

            override fun onPrivacyClick() {
                legalInfoInteractor.showPrivacy()
            }

            override fun onGuidelinesClick() {
                legalInfoInteractor.showGuidelines()
            }

        })
        signUpTermsController.attach(termsCheckBox)
        // Set after attach so that every later check change also updates isTermsAccepted.
        signUpTermsController.onCheckedChangeListener = { isChecked -> isTermsAccepted = isChecked }

        // Starts bound to the nick field until a controller reports another focused view; it takes
        // visibility from isAppeared.
        focusableViewController = FocusableViewController(nickEditText, keyboardController, object : FocusableViewController.VisibilityProvider {
            override fun isVisible(): Boolean {
                return isAppeared
            }
        })

        // Gives the presenter the fields' current contents with the false flag, so it can judge
        // validity without treating these calls as user edits.
        registerPresenter.onEmailChanged(emailEditText.text.toString(), false)
        registerPresenter.onPasswordChanged(passwordEditText.text.toString(), false)
        registerPresenter.onNickChanged(nickEditText.text.toString(), false)
        registerPresenter.onTermsAcceptanceChanged(signUpTermsController.isAccepted(), false)
        mSignupMailingPresenter.attach(view)

        // Subscribes for the auth result once the view exists.
        authController.subscribeForResult()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Falls back to false when there is no bundle or the key is missing; this runs after
        // onViewCreated, so the attached terms controller is already on the checkbox.
        val isTermsAcceptedLocal = savedInstanceState?.getBoolean(KEY_TERMS_ACCEPTED, false) ?: false
        termsCheckBox.isChecked = isTermsAcceptedLocal
    }

    /**
     * Focus is requested on both appear and disappear when restoring is enabled, but the view
     * event is tracked only when the fragment becomes visible.
     */
    override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        if (shouldRestoreFocus) {
            focusableViewController.requestLastFocus()
        }
        if (visible) {
            innerEventsTracker.trackRegistrationSignUpViewed(authReasonProvider.authReason)
            // The view takes validity changes only while appeared: the button catches up here.
            registerPresenter.requestIsDataValid()
        }
    }

    /**
     * Field errors are routed to the controller that owns the field, and terms errors to the terms
     * controller.
     */
    override fun showEmailError(errorType: AuthHelper.AuthErrorType) {
        mailController.showError(errorType)
    }

    override fun showNickError(errorType: AuthHelper.AuthErrorType) {
        nickController.showError(errorType)
    }

    override fun showPasswordError(errorType: AuthHelper.AuthErrorType) {
        passController.showError(errorType)
    }

    override fun showTermAccpetanceError(errorType: AuthHelper.AuthErrorType) {
        signUpTermsController.showError(errorType)

    }

    /**
     * Message choice: a known param other than invalid_password uses its string resource, for
     * example email_exists gives sign_up_email_exists_error; invalid_password shows the server's
     * own text; an unknown param shows the server text, or the basic error filled with the
     * feedback email if that text is empty. The !! holds because containsKey checked the same key.
     */
    override fun showRegisterError(registerError: RegisterError) {
        hideProgress()
        val resId = errorResourceMap[registerError.errorParam]
        val errorMsg  = if (errorResourceMap.containsKey(registerError.errorParam)) {
            if (registerError.errorParam == "invalid_password") {
                registerError.errorMessage
            } else {
                resources.getString(resId!!)
            }
        } else {
            if (registerError.errorMessage.isEmpty())
                resources.getString(R.string.social_nets_error_basic, resources.getString(R.string.feedback_email_placeholder))
            else
                registerError.errorMessage
        }
        // The long snackbar attaches to the activity content view rather than the fragment's view.
        NoteController.snacks().showNotification(requireActivity().findViewById(android.R.id.content), errorMsg, Snackbar.LENGTH_LONG)
    }

    /**
     * The dialog's cancel listener stays set, so the user can abort the request while it shows.
     */
    override fun showRegisterProgress() {
        cancelableProgressDialogController.showProgress()
    }

    /**
     * Hides progress, logs the sign-up to AppsFlyer and hides the keyboard; navigating away after
     * success is not done here.
     */
    override fun showSuccessRegister() {
        hideProgress()
        appsFlyerLogger.trackSignUp()
        hideKeyboard()
    }

    private fun hideProgress() {
        cancelableProgressDialogController.hideProgress()
    }

    /**
     * The type check also filters out a null bound view, so nothing is focused before any field
     * has been bound.
     */
    private fun focusBoundView() {
        val view = focusableViewController.boundView
        if (view is MultifunctionalEditText) {
            focusViewWithKeyboard(view)
        }
    }

    /**
     * Requests focus before opening the keyboard, so the keyboard targets the focused inner
     * EditText.
     */
    private fun focusViewWithKeyboard(mef: MultifunctionalEditText?) {
        mef?.editText?.requestFocus()
        mef?.editText?.let {
            keyboardController.showKeyboard(it)
        }
    }

    private fun hideKeyboard() {
        keyboardController.hideKeyboard(view)
    }

    companion object {
        /**
         * Capacity nine matches the nine entries; nickname_exists and nickname_with_stopwords
         * share one message, and invalid_password is looked up only to confirm the key is present.
         */
        private val errorResourceMap = ArrayMap<String, Int>(9)

        /**
         * Bundle key for isTermsAccepted across recreation.
         */
        private const val KEY_TERMS_ACCEPTED = "is_terms_accepted"

        // Request code of the captcha screen whose result continues the registration
        private const val REQUEST_CODE_CAPTCHA = 376

        init {
            errorResourceMap["invalid_email"] = R.string.sign_up_email_format_error
            errorResourceMap["email_exists"] = R.string.sign_up_email_exists_error
            errorResourceMap["account_exists"] = R.string.sign_in_invalid_grant_error_android
            errorResourceMap["invalid_nickname"] = R.string.sign_up_invalid_nickname_error
            errorResourceMap["invalid_social_credentials"] = R.string.sign_up_invalid_social_credentials_error
            errorResourceMap["nickname_exists"] = R.string.profile_edit_nickname_not_available_alert
            errorResourceMap["nickname_with_stopwords"] = R.string.profile_edit_nickname_not_available_alert
            errorResourceMap["social_register_duplicate"] = R.string.sign_up_social_register_duplicate_error
            errorResourceMap["invalid_password"] = R.string.sign_up_invalid_password_error
        }
    }
}
