/*
 * Relays login outcomes to one observer through a subject, and separately runs a silent login
 * chain. observe() must be called before onLoginSuccess or onLoginError, because both push into
 * whichever subject observe() created last. silentLoginWith does not touch that subject: it feeds
 * the email login result into the social session update.
 */
package mobi.garlavel.social.auth.login

import android.content.Context
import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.LoginError
import co.`milavia`.auth.entities.LoginResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest
import mobi.garlavel.social.auth.login.email.EmailLoginInteractor
import mobi.garlavel.social.auth.login.email.IEmailLoginInteractor
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor

@ActivityScope
class GarlaVelLoginController @Inject constructor(
    private val socialLoginSessionUpdateInteractor: SocialLoginSessionUpdateInteractor,
    context: Context,
    garlaVelOAuthRequest: GarlaVelOAuthRequest
) {

    /**
     * The interactor gets loginByEmail as a function reference, so its requests go through the
     * injected GarlaVelOAuthRequest.
     */
    private val emailLoginInteractor: IEmailLoginInteractor =
        EmailLoginInteractor(context, garlaVelOAuthRequest::loginByEmail)

    private var resultSubject: PublishSubject<LoginResult>? = null

    /**
     * Each call creates a fresh subject and replaces the stored one, so subscribers from an
     * earlier call receive nothing further.
     */
    fun observe(): Observable<LoginResult> {
        return PublishSubject.create<LoginResult>().also {
            resultSubject = it
        }
    }

    fun onLoginError(loginError: LoginError) {
        // onError ends the subject, so a later onLoginSuccess on the same subject delivers
        // nothing.
        resultSubject?.onError(loginError)
    }

    fun onLoginSuccess(loginResult: LoginResult) {
        // If observe() was never called, the safe call skips delivery entirely.
        resultSubject?.run {
            onNext(loginResult)
            onComplete()
        }
    }

    fun silentLoginWith(authInfo: AuthInfo): Observable<LoginResult> {
        // flatMap starts a session update for each login emission; a login error skips the update
        // and reaches the subscriber directly.
        return emailLoginInteractor.performLogin(authInfo)
            .flatMap { updateSocialSession(authInfo, it) }
    }

    private fun updateSocialSession(
        authInfo: AuthInfo,
        loginResult: LoginResult
    ): ObservableSource<LoginResult> = socialLoginSessionUpdateInteractor.updateSession(authInfo.authSystem, loginResult)

}
