/*
 * Drives the email sign-up form: each field is checked locally, email and nick also remotely
 * through the interactor, and per-field flags roll up into authInfoValid, which gates
 * startRegister. Flag setters act only on a real change and flow through updateValidity into
 * setAuthInfoValid, which tells the view and resumes a register deferred by
 * onRegisterAfterCaptcha. Field values collect in one shared authInfo that performRegister sends.
 */
package mobi.garlavel.social.auth.register.email

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.RegisterError
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.util.AuthHelper
import co.`milavia`.auth.util.AuthHelper.AuthErrorType
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import mobi.garlavel.R
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.social.auth.AuthLifecycleObserverFactory
import mobi.garlavel.social.auth.register.GarlaVelRegisterController

class EmailRegisterPresenter(
    private val view: IEmailRegisterView,
    private val interactor: IEmailRegisterInteractor,
    private val registerController: GarlaVelRegisterController,
    lifecycle: Lifecycle,
    private val requestErrorConsumer: RequestErrorConsumer,
    private val resources: Resources,
    authLifecycleObserverFactory: AuthLifecycleObserverFactory
) : IEmailRegisterPresenter {

    /**
     * Combined result of the five field flags; read by canStartRegister and changed only through
     * setAuthInfoValid.
     */
    private var authInfoValid: Boolean = false
    private var emailValid: Boolean = false
    private var passwordValid: Boolean = false
    private var nickValid: Boolean = false
    private var termsAccepted: Boolean = false
    private var mailingAccepted: Boolean = false
    /**
     * Set by onRegisterAfterCaptcha; while true, registration starts with mailingAccepted as soon
     * as authInfoValid turns true or the lifecycle observer calls continueAfterCaptchaIfNeeded.
     */
    private var registerPending = false

    private var nickDisposable: Disposable? = null
    private var emailDisposable: Disposable? = null
    private var registerDisposable: Disposable? = null

    /**
     * Email and nick are written only when their check completes, so during a remote check the
     * previous value stays here.
     */
    private val authInfo: AuthInfo = AuthInfo(AuthSystem.EMAIL)
    private var confirmPassValid = false

    init {
        // Starts valid, so a form that never reports a confirmation field is not blocked by it;
        // onConfirmPasswordChanged can clear it.
        confirmPassValid = true

        // The factory receives both callbacks, so the resulting observer can resume a deferred
        // register or cancel pending subscriptions.
        lifecycle.addObserver(
            authLifecycleObserverFactory.create(::continueAfterCaptchaIfNeeded, ::onRegisterCancelled)
        )

        // Register errors go to requestErrorConsumer; these handlers turn network, REST and other
        // errors into a RegisterError for the view and registerController.
        requestErrorConsumer.netErrorConsumer = {
            showRegisterFailure(RegisterError.error(resources.getString(R.string.error_connection_general)))
        }

        requestErrorConsumer.verificationErrorConsumer = view.verificationErrorConsumer

        requestErrorConsumer.restErrorConsumer = {
            showRegisterFailure(RegisterError.error(it.errorDescription, it.error))
        }

        requestErrorConsumer.generalErrorConsumer = {
            showRegisterFailure(RegisterError.fromThrowable(it))
        }
    }

    /**
     * mailingAccepted is not part of validity. Example: all flags true but termsAccepted false
     * gives false; accepting the terms then flips authInfoValid to true.
     */
    private fun updateValidity() = setAuthInfoValid(
        emailValid
                && passwordValid
                && nickValid
                && termsAccepted
                && confirmPassValid
    )

    @VisibleForTesting
    internal fun continueAfterCaptchaIfNeeded() {
        // The flag alone could start a register with invalid fields, and validity alone would
        // start one never requested through onRegisterAfterCaptcha.
        if (registerPending && canStartRegister()) {
            startRegister(mailingAccepted)
            registerPending = false
        }
    }

    private fun applyEmailResult(newEmail: String, showError: Boolean, errorType: AuthErrorType) {
        authInfo.email = newEmail
        setEmailValid(errorType == AuthErrorType.NONE)
        if (showError) {
            view.showEmailError(errorType)
        }
    }

    private fun applyNickResult(newNick: String, showError: Boolean, errorType: AuthErrorType) {
        authInfo.nick = newNick
        setNickValid(errorType == AuthErrorType.NONE)

        if (showError) {
            view.showNickError(errorType)
        }
    }

    /**
     * Notifies the view only on an actual change, and a change to true is what lets a pending
     * post-captcha register start.
     */
    private fun setAuthInfoValid(newValue: Boolean) {
        if (authInfoValid != newValue) {
            authInfoValid = newValue
            view.onAuthInfoValidityChanged(newValue)

            continueAfterCaptchaIfNeeded()
        }
    }

    private fun setConfirmPassValid(newValue: Boolean) {
        if (confirmPassValid != newValue) {
            confirmPassValid = newValue
            updateValidity()
        }
    }

    private fun setEmailValid(newValue: Boolean) {
        if (emailValid != newValue) {
            emailValid = newValue
            updateValidity()
        }
    }

    private fun setNickValid(newValue: Boolean) {
        if (nickValid != newValue) {
            nickValid = newValue
            updateValidity()
        }
    }

    private fun setPasswordValid(newValue: Boolean) {
        if (passwordValid != newValue) {
            passwordValid = newValue
            updateValidity()
        }
    }

    private fun setTermsAccepted(newValue: Boolean) {
        if (termsAccepted != newValue) {
            termsAccepted = newValue
            updateValidity()
        }
    }

    private fun showRegisterFailure(registerError: RegisterError) {
        view.showRegisterError(registerError)
        registerController.onRegisterError(registerError)
    }

    override fun canStartRegister() = authInfoValid

    override fun onConfirmPasswordChanged(pass: String, confirmPass: String, showError: Boolean) {
        val errorType = AuthHelper.checkConfirmPass(pass, confirmPass)
        // An empty confirmation is never valid, even if checkConfirmPass returns NONE; example:
        // pass and confirmPass both empty give false.
        setConfirmPassValid(errorType == AuthErrorType.NONE && confirmPass.isNotEmpty())
    }

    override fun onEmailChanged(email: String, showError: Boolean) {
        // Disposing first drops an older in-flight check, so a late answer for a previous email
        // cannot overwrite the newer one.
        emailDisposable.safeDispose()

        val errorType = AuthHelper.checkMail(email)

        if (errorType == AuthErrorType.NONE) {
            // While the remote check is pending, the email counts as invalid, so no register
            // starts with the previous authInfo.email.
            setEmailValid(false)
            view.showEmailError(AuthErrorType.REMOTE_CHECK)

            // The result arrives on the main thread; an error is mapped to an AuthErrorType
            // through RegisterError, so a failed request marks the email invalid.
            emailDisposable = interactor
                .checkEmail(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { applyEmailResult(email, showError, AuthErrorType.NONE) },
                    { throwable ->
                        applyEmailResult(
                            email,
                            showError,
                            RegisterError.fromThrowable(throwable).authErrorType
                        )
                    })
        } else {
            // Locally rejected input is stored and marked invalid with no remote call; its error
            // shows only when showError is true, unlike REMOTE_CHECK above.
            applyEmailResult(email, showError, errorType)
        }
    }

    override fun onNickChanged(nick: String, showError: Boolean) {
        nickDisposable.safeDispose()

        val errorType = AuthHelper.checkNick(nick)

        if (errorType == AuthErrorType.NONE) {
            setNickValid(false)
            view.showNickError(AuthErrorType.REMOTE_CHECK)

            nickDisposable = interactor
                .checkNick(nick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { applyNickResult(nick, showError, AuthErrorType.NONE) },
                    { throwable ->
                        applyNickResult(
                            nick,
                            showError,
                            RegisterError.fromThrowable(throwable).authErrorType
                        )
                    })
        } else {
            applyNickResult(nick, showError, errorType)
        }
    }

    override fun onPasswordChanged(pass: String, showError: Boolean) {
        val errorType = AuthHelper.checkPass(pass)

        authInfo.password = pass
        setPasswordValid(errorType == AuthErrorType.NONE)

        if (showError) {
            view.showPasswordError(errorType)
        }
    }

    override fun onRegisterAfterCaptcha() {
        // Only records the intent; registration starts later in continueAfterCaptchaIfNeeded once
        // data is valid.
        registerPending = true
    }

    override fun onRegisterCancelled() {
        registerPending = false
        nickDisposable.safeDispose()
        emailDisposable.safeDispose()
        registerDisposable.safeDispose()
    }

    override fun onTermsAcceptanceChanged(isAccepted: Boolean, showError: Boolean) {
        setTermsAccepted(isAccepted)

        if (showError) {
            view.showTermAccpetanceError(if (isAccepted) AuthErrorType.NONE else AuthErrorType.INVALID)
        }
    }

    override fun requestIsDataValid() {
        view.onAuthInfoValidityChanged(authInfoValid)
    }

    override fun startRegister(isMailingAccepted: Boolean) {
        if (!canStartRegister()) {
            return
        }
        mailingAccepted = isMailingAccepted
        view.showRegisterProgress()

        // Clears registerPending and disposes any earlier register and field checks before the new
        // request, so only one register runs at a time.
        onRegisterCancelled()

        // Success passes the authInfo echoed by performRegister to registerController; errors go
        // to requestErrorConsumer.
        registerDisposable = interactor
            .performRegister(authInfo, isMailingAccepted)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showSuccessRegister()
                registerController.onRegisterSuccess(it)
            }, requestErrorConsumer)
    }
}
