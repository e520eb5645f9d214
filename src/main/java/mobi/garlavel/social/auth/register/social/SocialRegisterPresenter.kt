/*
 * Validates the nick, e-mail and terms of a social registration and sends the register request
 * once all three pass. Each field change runs a local check first and, only if that passes, a
 * remote check whose result is applied on the main thread. The combined flag changes only in
 * updateValidity, which tells the view and may resume a register held back by the captcha. Request
 * failures go through RequestErrorConsumer, whose consumers init wires to the view, the register
 * controller and the error manager. The lifecycle starts a pending register on create and cancels
 * every request on destroy.
 */
package mobi.garlavel.social.auth.register.social

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.RegisterError
import co.`milavia`.auth.register.ISocialRegisterInteractor
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.util.AuthHelper
import co.`milavia`.auth.util.AuthHelper.AuthErrorType
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.home.SocialAuthErrorManager
import mobi.garlavel.social.auth.register.GarlaVelRegisterController

/**
 * Registration after a social sign-in: the user picks a nick, gives an e-mail and accepts the
 * terms, as EmailRegisterPresenter does for the e-mail registration, without a password.
 */
class SocialRegisterPresenter(
    private val view: ISocialRegisterView,
    private val interactor: ISocialRegisterInteractor,
    private val authSessionManager: AuthSessionManager,
    private val registerController: GarlaVelRegisterController,
    private val requestErrorConsumer: RequestErrorConsumer,
    private val socialAuthErrorManager: SocialAuthErrorManager,
    lifecycle: Lifecycle
) : ISocialRegisterPresenter {

    /**
     * Starts as EMAIL until setAuthSystem replaces it. E-mail and nick are written into whichever
     * AuthInfo is current, and setAuthSystem copies both into the new one.
     */
    private var authInfo = AuthInfo(AuthSystem.EMAIL)
    private var authInfoValid = false
    private var emailValid = false
    private var nickValid = false
    private var termsAccepted = false
    private var mailingAccepted = false
    /**
     * Set by onRegisterAfterCaptcha and acted on only when authInfoValid is also true.
     */
    private var registerPending = false

    private var nickDisposable: Disposable? = null
    private var emailDisposable: Disposable? = null
    private var registerDisposable: Disposable? = null

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) = continueAfterCaptchaIfNeeded()

            override fun onDestroy(owner: LifecycleOwner) = onRegisterCancelled()
        })
        // These consumers take effect through startRegister, which passes requestErrorConsumer as
        // its error handler. REST errors keep their description and code.
        requestErrorConsumer.netErrorConsumer = Consumer { showRegisterFailure(RegisterError.fromThrowable(it)) }
        requestErrorConsumer.restErrorConsumer = Consumer { showRegisterFailure(RegisterError.error(it.errorDescription, it.error)) }
        requestErrorConsumer.generalErrorConsumer = Consumer { showRegisterFailure(RegisterError.fromThrowable(it)) }
        requestErrorConsumer.verificationErrorConsumer = view.getVerificationErrorConsumer()
    }

    private fun continueAfterCaptchaIfNeeded() {
        // Both conditions are needed: a pending register on invalid data waits until
        // updateValidity turns the flag true. startRegister itself runs onRegisterCancelled, which
        // already resets registerPending.
        if (registerPending && authInfoValid) {
            startRegister(mailingAccepted)
            registerPending = false
        }
    }

    private fun updateValidity() {
        val newValue = emailValid && nickValid && termsAccepted
        // Notifies only on a real change, so repeated field updates with the same outcome neither
        // resend the state nor retry the pending register.
        if (authInfoValid != newValue) {
            authInfoValid = newValue
            view.onAuthInfoValidityChanged(newValue)
            continueAfterCaptchaIfNeeded()
        }
    }

    /**
     * The error reaches three places: the view, the controller's observer (whose stream ends with
     * onError), and the shared error manager.
     */
    private fun showRegisterFailure(registerError: RegisterError) {
        view.showRegisterError(registerError)
        registerController.onRegisterError(registerError)
        socialAuthErrorManager.dispatchError(registerError)
    }

    private fun applyEmailResult(email: String, showError: Boolean, errorType: AuthErrorType) {
        authInfo.email = email
        // For example, NONE makes emailValid true; any other type, including one mapped from a
        // failed remote check, makes it false.
        emailValid = errorType == AuthErrorType.NONE
        updateValidity()
        if (showError) {
            view.showEmailError(errorType)
        }
    }

    private fun applyNickResult(nick: String, showError: Boolean, errorType: AuthErrorType) {
        authInfo.nick = nick
        nickValid = errorType == AuthErrorType.NONE
        updateValidity()
        if (showError) {
            view.showNickError(errorType)
        }
    }

    override fun setAuthSystem(authSystem: AuthSystem) {
        authInfo = AuthInfo(authSystem).apply {
            email = authInfo.email
            nick = authInfo.nick
        }
    }

    override fun onEmailChanged(email: String, showError: Boolean) {
        // Disposes the previous check, so a slower answer for an older address can't overwrite the
        // result for the newer one.
        emailDisposable.safeDispose()
        val errorType = AuthHelper.checkMail(email)
        if (errorType != AuthErrorType.NONE) {
            applyEmailResult(email, showError, errorType)
            return
        }
        // While the remote check runs, the field counts as invalid and the view shows
        // REMOTE_CHECK, even when showError is false.
        emailValid = false
        updateValidity()
        view.showEmailError(AuthErrorType.REMOTE_CHECK)
        // Success applies NONE, and failure applies the type mapped from the throwable. Both apply
        // the address captured here, not whatever was typed later.
        emailDisposable = interactor.checkEmail(GarlaVelRestRequestRx.Users::checkMail, email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ applyEmailResult(email, showError, AuthErrorType.NONE) },
                { applyEmailResult(email, showError, RegisterError.fromThrowable(it).authErrorType) })
    }

    override fun onNickChanged(nick: String, showError: Boolean) {
        // Same flow as onEmailChanged, using the local and remote nick checks.
        nickDisposable.safeDispose()
        val errorType = AuthHelper.checkNick(nick)
        if (errorType != AuthErrorType.NONE) {
            applyNickResult(nick, showError, errorType)
            return
        }
        nickValid = false
        updateValidity()
        view.showNickError(AuthErrorType.REMOTE_CHECK)
        nickDisposable = interactor.checkNick(GarlaVelRestRequestRx.Users::checkNick, nick)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ applyNickResult(nick, showError, AuthErrorType.NONE) },
                { applyNickResult(nick, showError, RegisterError.fromThrowable(it).authErrorType) })
    }

    override fun onTermsAcceptanceChanged(isAccepted: Boolean, showError: Boolean) {
        termsAccepted = isAccepted
        updateValidity()
        if (showError) {
            // Accepting clears the error with NONE and refusing shows INVALID, but only when
            // showError is set.
            view.showTermAccpetanceError(if (isAccepted) AuthErrorType.NONE else AuthErrorType.INVALID)
        }
    }

    override fun requestIsDataValid() {
        // Resends the current flag without recomputing it or changing any state.
        view.onAuthInfoValidityChanged(authInfoValid)
    }

    override fun onRegisterAfterCaptcha() {
        // Only records the request. The register starts from continueAfterCaptchaIfNeeded on the
        // next onCreate, or when validity turns true.
        registerPending = true
    }

    override fun onRegisterCancelled() {
        // Runs from onDestroy and at the start of startRegister, so starting a register also drops
        // any field check still in flight.
        registerPending = false
        nickDisposable.safeDispose()
        emailDisposable.safeDispose()
        registerDisposable.safeDispose()
    }

    override fun startRegister(isMailingAccepted: Boolean) {
        // On invalid data nothing happens: no progress and no error are shown.
        if (!authInfoValid) {
            return
        }
        mailingAccepted = isMailingAccepted
        view.showRegisterProgress()
        // Drops earlier field checks and any earlier register before sending, so only one register
        // request is live and no late field result can change validity during it.
        onRegisterCancelled()
        // Sends authInfo as it stands now. Success shows the result and hands the registered
        // AuthInfo to the controller, which completes its stream.
        registerDisposable = interactor.performRegister(authInfo, isMailingAccepted)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showSuccessRegister()
                registerController.onRegisterSuccess(it)
            }, requestErrorConsumer)
    }
}
