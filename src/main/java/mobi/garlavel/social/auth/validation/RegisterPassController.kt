/*
 * Picks the message and on-screen state of the registration password field from a validation
 * result. showErrorState lets the parent handle the error first, then maps each AuthErrorType to a
 * message and a State. The typing flag decides whether a failed rule shows as a plain message
 * while the user types or as an error state once typing stops.
 */
package mobi.garlavel.social.auth.validation

import co.`milavia`.auth.util.AuthHelper.AuthErrorType
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider
import mobi.garlavel.view.MultifunctionalEditText
import mobi.garlavel.view.MultifunctionalEditText.State

class RegisterPassController(
    private val authReasonProvider: AuthReasonProvider,
    multifunctionalEditText: MultifunctionalEditText,
    listener: AuthViewController.AuthViewListener,
    fieldFiledChecker: AuthViewController.AuthViewFiledChecker,
    innerEventsTracker: InnerEventsTracker,
    private val unfocusErrorEnable: Boolean = false,
) : PassController(multifunctionalEditText, AuthType.REGISTRATION, listener,
    fieldFiledChecker, innerEventsTracker) {

    /**
     * This is the error state used when the user is not typing: UNFOCUS_ERROR when
     * unfocusErrorEnable is true, PENDING_ERROR otherwise.
     */
    private val defaultErrorState: State
        get() = if (unfocusErrorEnable) State.UNFOCUS_ERROR else State.PENDING_ERROR

    /**
     * While typing, a failed rule is shown only as a message. For example, NO_DIGITS with isTyping
     * false yields defaultErrorState instead.
     */
    private fun resolveErrorStateForTyping(isTyping: Boolean): State =
        if (isTyping) {
            State.MESSAGE
        } else {
            defaultErrorState
        }

    override fun showErrorState(errorType: AuthErrorType, isTyping: Boolean) {
        super.showErrorState(errorType, isTyping)
        val state: State = when (errorType) {
            // Empty input ignores isTyping. A focused field shows the length hint as a message,
            // and an unfocused one returns to DEFAULT with no error.
            AuthErrorType.NULL, AuthErrorType.EMPTY -> {
                if (inputView.hasFocus()) {
                    State.MESSAGE.also {
                        inputView.setMessageText(R.string.sign_up_invalid_password_length_error)
                    }
                } else {
                    State.DEFAULT
                }
            }
            AuthErrorType.NONE -> State.DEFAULT
            AuthErrorType.NO_DIGITS -> {
                inputView.setMessageText(R.string.sign_up_invalid_password_digit_error)
                resolveErrorStateForTyping(isTyping)
            }
            AuthErrorType.NO_LETTERS -> {
                inputView.setMessageText(R.string.sign_up_invalid_password_letter_error)
                resolveErrorStateForTyping(isTyping)
            }
            else -> {
                // Any error type not matched above falls back to the length message.
                inputView.setMessageText(R.string.sign_up_invalid_password_length_error)
                resolveErrorStateForTyping(isTyping)
            }
        }
        // This runs after super.showErrorState, so the state chosen here is the last one this call
        // applies.
        inputView.setState(state)
    }

    override fun provideAuthReason(): String = authReasonProvider.authReason

}
