/*
 * What the social login presenter shows: progress, an error, success, or that the account isn't
 * registered yet, together with the login result to register from.
 */
package mobi.garlavel.social.auth.login.social

import co.`milavia`.auth.entities.LoginError
import co.`milavia`.auth.entities.LoginResult
import io.reactivex.functions.Consumer

interface ISocialLoginView {
    val verificationErrorConsumer: Consumer<String>

    fun showLoginProgress()

    fun showLoginError(loginError: LoginError)

    fun showSuccessLogin()

    fun showNotRegisteredYet(loginResult: LoginResult)
}
