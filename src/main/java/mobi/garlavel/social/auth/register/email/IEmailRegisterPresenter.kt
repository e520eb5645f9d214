/*
 * Presenter contract for the e-mail register screen. Each field change says whether to show its
 * error, the confirm-password change takes both values to compare, and the register takes whether
 * the user accepted mailing.
 */
package mobi.garlavel.social.auth.register.email

interface IEmailRegisterPresenter {
    fun canStartRegister(): Boolean

    fun onEmailChanged(email: String, showError: Boolean)

    fun onNickChanged(nick: String, showError: Boolean)

    fun onPasswordChanged(pass: String, showError: Boolean)

    fun onConfirmPasswordChanged(pass: String, confirmPass: String, showError: Boolean)

    fun onTermsAcceptanceChanged(isAccepted: Boolean, showError: Boolean)

    fun onRegisterAfterCaptcha()

    fun onRegisterCancelled()

    fun requestIsDataValid()

    fun startRegister(isMailingAccepted: Boolean)
}
