/*
 * Validates the email and password typed into an email login form, keeps both in one AuthInfo, and
 * runs the login when asked and the form is valid. Field changes flow through setEmailValid and
 * setPasswordValid into setDataValid, which tells the view and may start a login that was waiting
 * after a captcha. A login performs the request, then updates the session from its result, and
 * hands success to both the view and the login controller on the main thread. Failures go through
 * the shared RequestErrorConsumer, whose net, REST and general handlers are wired at construction
 * and all end in reportLoginError.
 */
package mobi.garlavel.social.auth.login.email

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.LoginError
import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.util.AuthHelper
import co.`milavia`.bricks.nets.NetError
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import mobi.garlavel.R
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.social.auth.AuthLifecycleObserverFactory
import mobi.garlavel.social.auth.login.GarlaVelLoginController
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor

class EmailLoginPresenter(

    private val emailILoginView: IEmailLoginView,
    private val loginInteractor: IEmailLoginInteractor,
    private val loginAuthSessionUpdateInteractor: SocialLoginSessionUpdateInteractor,
    private val loginController: GarlaVelLoginController,
    private val lifecycle: Lifecycle,
    private val requestErrorConsumer: RequestErrorConsumer,
    resources: Resources,
    authLifecycleObserverFactory: AuthLifecycleObserverFactory
) : IEmailLoginPresenter {

    /**
     * Set by onLoginAfterCaptcha. It stays set until a login actually starts or is cancelled, so a
     * form that turns valid later can still pick it up.
     */
    private var pendingLoginAfterCaptcha = false

    /**
     * Holds the running login chain, so startLogin and onLoginCancelled can dispose it and a newer
     * login replaces an older one rather than running beside it.
     */
    private var loginDisposable: Disposable? = null
    private val authInfo = AuthInfo(AuthSystem.EMAIL)

    /**
     * Always emailValid && passwordValid, written only through setDataValid, which tells the view
     * only when the value changes.
     */
    private var dataValid = false
    private var emailValid = false
    private var passwordValid = false

    init {
        // Both fields start invalid, so the view is told at once that login is not possible yet.
        emailILoginView.onAuthInfoValidityChanged(dataValid)
        // The factory gets two callbacks, one resuming a pending captcha login and one cancelling;
        // the observer it builds decides when each runs.
        lifecycle.addObserver(authLifecycleObserverFactory.create(
            ::continueAfterCaptchaIfNeeded,
            ::onLoginCancelled
        ))
        // These handlers are reached because requestErrorConsumer is the error callback of the
        // login subscription in startLogin; each turns its error into a LoginError for
        // reportLoginError.
        requestErrorConsumer.setNetErrorConsumer { handleNetError(resources, it) }
        requestErrorConsumer.setRestErrorConsumer { handleRestError(it) }
        requestErrorConsumer.setGeneralErrorConsumer { handleGeneralError(it) }
        // Verification errors skip reportLoginError and go straight to the view's own consumer.
        requestErrorConsumer.setVerificationErrorConsumer(emailILoginView.verificationErrorConsumer)
    }

    private fun updateFormValidity() {
        setDataValid(emailValid && passwordValid)
    }

    internal fun continueAfterCaptchaIfNeeded() {
        // Both checks are needed: the flag alone would log in with an invalid form, and validity
        // alone would start a login nobody asked for.
        if (pendingLoginAfterCaptcha && canStartLogin()) {
            startLogin()
            pendingLoginAfterCaptcha = false
        }
    }

    private fun handleNetError(resources: Resources, netError: NetError) {
        // The NetError detail is not used; every connection failure shows the same general
        // message.
        val error = LoginError.error(resources.getString(R.string.error_connection_general))
        reportLoginError(error)
    }

    private fun handleRestError(restError: FunCorpRestError) {
        val error = LoginError.error(
            restError.error,
            restError.errorDescription
        )
        reportLoginError(error)
    }

    private fun handleGeneralError(throwable: Throwable) {
        val error = LoginError.fromThrowable(throwable)
        reportLoginError(error)
    }

    private fun setDataValid(valid: Boolean) {
        // Example: with a valid email and an invalid password this is false; when the password
        // check passes it flips to true, the view is told, and a pending captcha login starts.
        if (dataValid != valid) {
            dataValid = valid
            emailILoginView.onAuthInfoValidityChanged(valid)
            continueAfterCaptchaIfNeeded()
        }
    }

    private fun setEmailValid(valid: Boolean) {
        if (emailValid != valid) {
            emailValid = valid
            updateFormValidity()
        }
    }

    private fun setPasswordValid(valid: Boolean) {
        if (passwordValid != valid) {
            passwordValid = valid
            updateFormValidity()
        }
    }

    /**
     * Every login error reaches both the view and the controller, view first.
     */
    private fun reportLoginError(loginError: LoginError) {
        emailILoginView.showLoginError(loginError)
        loginController.onLoginError(loginError)
    }

    /**
     * Runs only after performLogin succeeds, so the session is updated from a real result, and a
     * failure here goes to requestErrorConsumer like a login failure.
     */
    private fun updateSession(result: LoginResult): ObservableSource<LoginResult> {
        return loginAuthSessionUpdateInteractor.updateSession(authInfo.authSystem, result)
    }

    private fun handleLoginSuccess(result: LoginResult) {
        emailILoginView.showSuccessLogin()
        loginController.onLoginSuccess(result)
    }

    override fun canStartLogin() = dataValid

    override fun onEmailChanged(email: String, showError: Boolean) {
        val errorType = AuthHelper.checkMail(email)
        // The text is stored even when invalid, so password reset gets whatever was typed. It is
        // stored before the validity check, which may start a login waiting after a captcha.
        authInfo.email = email
        setEmailValid(errorType === AuthHelper.AuthErrorType.NONE)

        // Validity is updated either way; showError only decides whether the view is given the
        // check result, even when that result is NONE.
        if (showError) {
            emailILoginView.showEmailError(errorType)
        }
    }

    override fun onLoginAfterCaptcha() {
        // Only sets the flag; the login starts later through continueAfterCaptchaIfNeeded once the
        // form is valid.
        pendingLoginAfterCaptcha = true
    }

    override fun onLoginCancelled() {
        pendingLoginAfterCaptcha = false
        loginDisposable.safeDispose()
    }

    override fun onPassResetRequested() {
        emailILoginView.showPasswordResetting(authInfo.email)
    }

    override fun onPasswordChanged(pass: String, showError: Boolean) {
        val errorType = AuthHelper.checkCommonError(pass)
        authInfo.password = pass
        setPasswordValid(errorType === AuthHelper.AuthErrorType.NONE)

        if (showError) {
            emailILoginView.showPasswordError(errorType)
        }
    }

    /**
     * Sends the current state even when it has not changed, unlike setDataValid.
     */
    override fun requestIsDataValid() {
        emailILoginView.onAuthInfoValidityChanged(dataValid)
    }

    override fun startLogin() {
        if (canStartLogin()) {
            // Clears any pending captcha flag and disposes a previous login before the new one
            // starts.
            onLoginCancelled()
            emailILoginView.showLoginProgress()

            loginDisposable.safeDispose()
            // observeOn moves only the success and error callbacks to the main thread; where the
            // request and session update run is up to the interactors.
            loginDisposable = loginInteractor.performLogin(authInfo)
                .flatMap(this::updateSession)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLoginSuccess, requestErrorConsumer)
        }
    }
}
