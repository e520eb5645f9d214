/*
 * Drives a social-network login for a view: startLogin asks the interactor to log in, passes the
 * result through the session-update interactor, and reports success to both the view and the login
 * controller. The work runs on the io scheduler and results come back on the Android main thread.
 * Every failure goes to requestErrorConsumer. Its network, REST and general handlers, set in init,
 * all lead into showLoginError, while verification errors go to the view's own consumer. The only
 * state held is the current subscription, which is disposed on cancel or when a new login starts.
 */
package mobi.garlavel.social.auth.login.social

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.LoginError
import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.login.social.ISocialLoginInteractor
import co.`milavia`.bricks.nets.NetError
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.social.auth.home.SocialAuthErrorManager
import mobi.garlavel.social.auth.login.GarlaVelLoginController

class SocialLoginPresenter(
    private val view: ISocialLoginView,
    private val interactor: ISocialLoginInteractor,
    private val sessionUpdateInteractor: SocialLoginSessionUpdateInteractor,
    private var loginController: GarlaVelLoginController,
    private val requestErrorConsumer: RequestErrorConsumer,
    private val socialAuthErrorManager: SocialAuthErrorManager,
    private val innerAnalytic: InnerAnalytic,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : ISocialLoginPresenter {

    /**
     * Subscription of the login in progress. It is null before the first start, and safeDispose is
     * called on it even while it is null.
     */
    private var disposable: Disposable? = null

    init {
        // These are registered in init so they are in place before startLogin passes
        // requestErrorConsumer to subscribe as its error callback.
        requestErrorConsumer.setNetErrorConsumer { handleNetError(it) }
        requestErrorConsumer.setRestErrorConsumer { handleRestError(it) }
        requestErrorConsumer.setGeneralErrorConsumer { handleGeneralError(it) }
        requestErrorConsumer.setVerificationErrorConsumer(view.verificationErrorConsumer)
    }

    private fun handleNetError(e: NetError) {
        showLoginError(LoginError.fromThrowable(e))
    }

    private fun handleRestError(e: FunCorpRestError) {
        showLoginError(LoginError.error(e.error, e.errorDescription))
    }

    private fun handleGeneralError(e: Throwable) {
        showLoginError(LoginError.fromThrowable(e))
    }

    /**
     * One error is shown on screen, forwarded to the login controller and dispatched to the error
     * manager, in that order.
     */
    private fun showLoginError(loginError: LoginError) {
        view.showLoginError(loginError)
        loginController.onLoginError(loginError)
        socialAuthErrorManager.dispatchError(loginError)
    }

    private fun updateSessionForLogin(loginResult: LoginResult): ObservableSource<LoginResult> {
        return sessionUpdateInteractor.updateSession(interactor.authSystem, loginResult)
    }

    private fun handleLoginSuccess(result: LoginResult) {
        view.showSuccessLogin()
        loginController.onLoginSuccess(result)
    }

    /**
     * [ISocialLoginPresenter]
     * */
    override fun canStartLogin(): Boolean {
        // This always returns true, so the guard in startLogin never stops a login.
        return true
    }

    override fun onDecidedToRegister(loginResult: LoginResult) {
        // Takes the same two steps as handleLoginSuccess for a result the user chose to register
        // with.
        view.showSuccessLogin()
        loginController.onLoginSuccess(loginResult)
    }

    override fun onLoginCancelled() {
        disposable.safeDispose()
    }

    override fun startLogin() {
        if (!canStartLogin()) return
        // Disposes any earlier subscription so that a repeated start never leaves two logins
        // running at once.
        onLoginCancelled()
        view.showLoginProgress()

        val info = AuthInfo(interactor.authSystem)
        // The age-restriction flag comes from the feature settings, and the lambda logs each
        // age-restriction error to inner analytics.
        disposable = interactor.performLogin(
            info,
            appFeaturesHelper.ageRestrictionParams.isEnabled,
            { innerAnalytic.innerEvents().trackAgeRestrictionError(it) }
        ).flatMap { updateSessionForLogin(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleLoginSuccess(it) }, requestErrorConsumer)
    }
}
