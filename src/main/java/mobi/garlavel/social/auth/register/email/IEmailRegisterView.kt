/*
 * Callbacks that the e-mail register presenter drives: overall validity, an error type for each of
 * e-mail, nick, password and terms, then progress, error and success. The consumer receives the
 * request's verification errors.
 */
package mobi.garlavel.social.auth.register.email

import co.`milavia`.auth.entities.RegisterError
import co.`milavia`.auth.util.AuthHelper
import io.reactivex.functions.Consumer

interface IEmailRegisterView {
    val verificationErrorConsumer: Consumer<String>

    fun onAuthInfoValidityChanged(isValid: Boolean)

    fun showEmailError(errorType: AuthHelper.AuthErrorType)

    fun showNickError(errorType: AuthHelper.AuthErrorType)

    fun showPasswordError(errorType: AuthHelper.AuthErrorType)

    fun showTermAccpetanceError(errorType: AuthHelper.AuthErrorType)

    fun showRegisterProgress()

    fun showRegisterError(registerError: RegisterError)

    fun showSuccessRegister()
}
