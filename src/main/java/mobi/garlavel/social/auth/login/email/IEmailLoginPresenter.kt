/*
 * Presenter contract for the e-mail login screen: field changes, resuming after captcha,
 * cancelling, password reset and the login itself.
 */
package mobi.garlavel.social.auth.login.email

interface IEmailLoginPresenter {
    fun canStartLogin(): Boolean

    fun onEmailChanged(email: String, showError: Boolean)

    fun onPasswordChanged(pass: String, showError: Boolean)

    fun onLoginAfterCaptcha()

    fun onLoginCancelled()

    fun onPassResetRequested()

    fun requestIsDataValid()

    fun startLogin()
}
