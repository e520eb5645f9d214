/*
 * Controls the registration confirm-password field on top of PassController, whose handling runs
 * first through super. Only a CONFIRM error yields a visible error, with the confirmation message;
 * every other type resets the field to DEFAULT.
 */
package mobi.garlavel.social.auth.validation

import co.`milavia`.auth.util.AuthHelper.AuthErrorType
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider
import mobi.garlavel.view.MultifunctionalEditText

class RegisterConfirmPassController(
    private val authReasonProvider: AuthReasonProvider,
    confirmPassEditText: MultifunctionalEditText,
    listener: AuthViewController.AuthViewListener,
    fieldFiledChecker: AuthViewController.AuthViewFiledChecker,
    innerEventsTracker: InnerEventsTracker
) : PassController(
    confirmPassEditText,
    AuthType.REGISTRATION,
    listener,
    fieldFiledChecker,
    innerEventsTracker
) {

    override val fieldName = CONFIRM_PASS_KEY
    override val authReason: String
        get() = authReasonProvider.authReason

    override fun trackError(errorType: AuthErrorType, isTyping: Boolean) {
        super.trackError(errorType, isTyping)
        var newState: MultifunctionalEditText.State?
        if (errorType === AuthErrorType.CONFIRM) {
            inputView.setMessageText(R.string.sign_up_invalid_confirm_password_error)
            // While typing, even a CONFIRM mismatch stays DEFAULT.
            newState = if (isTyping) MultifunctionalEditText.State.DEFAULT else MultifunctionalEditText.State.ERROR
        } else {
            newState = MultifunctionalEditText.State.DEFAULT
        }
        // DEFAULT is applied at once, while ERROR goes through setDelayState with a 1500 delay, so
        // the mismatch appears later rather than immediately.
        if (newState == MultifunctionalEditText.State.DEFAULT) {
            inputView.setState(newState)
        } else {
            inputView.setDelayState(newState, 1500)
        }
    }

    companion object {

        const val CONFIRM_PASS_KEY = "confirm_password"
    }
}
