/*
 * Contract that SocialRegisterPresenter implements: the auth system to register with, field
 * changes that say whether to show errors, resuming after captcha, cancelling, and the register
 * itself.
 */
package mobi.garlavel.social.auth.register.social

import co.`milavia`.auth.type.AuthSystem

interface ISocialRegisterPresenter {
    fun setAuthSystem(authSystem: AuthSystem)

    fun onEmailChanged(email: String, showError: Boolean)

    fun onNickChanged(nick: String, showError: Boolean)

    fun onTermsAcceptanceChanged(isAccepted: Boolean, showError: Boolean)

    fun requestIsDataValid()

    fun onRegisterAfterCaptcha()

    fun onRegisterCancelled()

    fun startRegister(isMailingAccepted: Boolean)
}
