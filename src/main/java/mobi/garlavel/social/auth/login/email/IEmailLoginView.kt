/*
 * Callbacks that the e-mail login presenter drives: overall validity, an error type per field,
 * progress, error, success and password reset. It also exposes a consumer for the request's
 * verification errors.
 */
package mobi.garlavel.social.auth.login.email

import co.`milavia`.auth.entities.LoginError
import co.`milavia`.auth.util.AuthHelper
import io.reactivex.functions.Consumer

interface IEmailLoginView {
    val verificationErrorConsumer: Consumer<String>

    fun onAuthInfoValidityChanged(isValid: Boolean)

    fun showEmailError(errorType: AuthHelper.AuthErrorType)

    fun showPasswordError(errorType: AuthHelper.AuthErrorType)

    fun showLoginProgress()

    fun showLoginError(loginError: LoginError)

    fun showSuccessLogin()

    fun showPasswordResetting(password: String)
}
