/*
 * Routes users between the login, registration and logout screens and turns the outcomes of the
 * three auth controllers into one stream. A login that needs registration opens the register
 * screen and then follows the register stream, and an email registration is followed by a silent
 * login. subscribeForResult feeds the merged stream to AuthResultManager on the main thread.
 */
package mobi.garlavel.social.auth.home

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.bundle.createBundle

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.social.auth.login.GarlaVelLoginController
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController
import mobi.garlavel.social.auth.register.GarlaVelRegisterController

@ActivityScope
class AuthController @Inject constructor(
    private val loginController: GarlaVelLoginController,
    private val registerController: GarlaVelRegisterController,
    private val logoutController: GarlaVelLogoutController,
    private val rootNavigationController: RootNavigationController,
    private val authResultManager: AuthResultManager
) {

    fun goToLogin(authSystem: AuthSystem) {
        rootNavigationController.addScreen(authSystem.loginViewTag, createArgs(authSystem), true)
    }

    fun goToLogout(authSystem: AuthSystem) {
        rootNavigationController.addScreen(
            "FragmentLogoutView",
            createArgs(authSystem),
            true
        )
    }

    // Ends with the first error or completion of any merged stream
    fun observe(): Observable<Any> = Observable.merge(
        observeLogin().materialize(),
        observeRegister().materialize(),
        observeLogout().materialize()
    ).takeWhile { it.hasValue() }
        .dematerialize<Any>()

    /**
     * Each call creates a new subscription to the merged stream, and each emission reaches
     * AuthResultManager.accept.
     */
    fun subscribeForResult() {
        observe().observeOn(AndroidSchedulers.mainThread()).subscribe(authResultManager)
    }

    /**
     * Builds the bundle read by the auth screens; user defaults to null, which is what goToLogin
     * and goToLogout pass.
     */
    private fun createArgs(
        authSystem: AuthSystem,
        user: AuthUser? = null
    ) = createBundle {
        set("mobi.garlavel.social.auth.AuthFragmentCreator.AUTH_SYSTEM_KEY", authSystem)
        set("mobi.garlavel.social.auth.AuthFragmentCreator.USER_KEY", user)
    }

    private fun openRegisterScreen(authSystem: AuthSystem, user: AuthUser?) {
        rootNavigationController.addScreen(
            authSystem.registerViewTag,
            createArgs(authSystem, user),
            true
        )
    }

    /**
     * Only onNext notifications carry a value, and completion and error notifications have none,
     * which lets takeWhile in observe stop on them.
     */
    private fun Notification<out Any>.hasValue() = value != null

    /**
     * On error the stream resubscribes to itself through a recursive call, so a failed login
     * restarts observation instead of ending it.
     */
    private fun observeLogin(): Observable<Any> =
        loginController.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .concatMap { loginResult ->
                if (loginResult.needRegister) {
                    // A login that needs registration opens the register screen with the login's
                    // user and then waits on the register stream instead of emitting at once.
                    openRegisterScreen(loginResult.authSystem, loginResult.user)
                    observeRegister()
                } else {
                    Observable.just(ACTION_PERFORMED)
                }
            }
            .onErrorResumeNext { _: Throwable -> observeLogin() }

    private fun observeRegister(): Observable<Any> = registerController.observe()
        .observeOn(AndroidSchedulers.mainThread())
        .concatMap { authInfo ->
            if (authInfo.authSystem == AuthSystem.EMAIL) {
                // Email registrations are followed by a silent login with the new AuthInfo; the
                // login result is dropped and the AuthInfo is passed on.
                silentLogin(authInfo).map { loginResult -> keepAuthInfo(authInfo, loginResult) }
            } else {
                // Other systems go to their login screen and start a fresh result subscription,
                // emitting nothing here.
                goToLogin(authInfo.authSystem)
                subscribeForResult()
                Observable.empty()
            }
        }
        .map { toActionPerformed(it) }
        .onErrorResumeNext { _: Throwable -> observeRegister() }

    private fun keepAuthInfo(authInfo: AuthInfo, result: LoginResult) = authInfo

    /**
     * Logout results pass through unchanged and, like the other streams, resubscribe on error.
     */
    private fun observeLogout(): Observable<Any> = logoutController.observe()
        .observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext { _: Throwable -> observeLogout() }

    private fun toActionPerformed(info: AuthInfo) = ACTION_PERFORMED

    private fun silentLogin(info: AuthInfo) =
        loginController.silentLoginWith(info).observeOn(AndroidSchedulers.mainThread())
}
