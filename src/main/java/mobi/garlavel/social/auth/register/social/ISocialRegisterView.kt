/*
 * Callbacks that SocialRegisterPresenter drives: validity, error types for e-mail, nick and terms,
 * then progress, error and success. Its verification consumer is the one the presenter puts into
 * RequestErrorConsumer.
 */
package mobi.garlavel.social.auth.register.social

import co.`milavia`.auth.entities.RegisterError
import co.`milavia`.auth.util.AuthHelper
import io.reactivex.functions.Consumer

interface ISocialRegisterView {
    fun getVerificationErrorConsumer(): Consumer<String>

    fun onAuthInfoValidityChanged(isValid: Boolean)

    fun showEmailError(errorType: AuthHelper.AuthErrorType)

    fun showNickError(errorType: AuthHelper.AuthErrorType)

    fun showTermAccpetanceError(errorType: AuthHelper.AuthErrorType)

    fun showRegisterProgress()

    fun showRegisterError(registerError: RegisterError)

    fun showSuccessRegister()
}
