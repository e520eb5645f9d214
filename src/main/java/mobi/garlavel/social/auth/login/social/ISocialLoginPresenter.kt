/*
 * Presenter contract for social login: start, cancel, and moving on to registration with a login
 * result.
 */
package mobi.garlavel.social.auth.login.social

import co.`milavia`.auth.entities.LoginResult

interface ISocialLoginPresenter {
    fun canStartLogin(): Boolean

    fun startLogin()

    fun onLoginCancelled()

    fun onDecidedToRegister(loginResult: LoginResult)
}
