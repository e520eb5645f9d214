/*
 * Drives the e-mail input's state from each validation result. trackError runs the base tracking
 * first, then maps the error type, the typing flag and the screen type to a field state. In the
 * ERROR branches it sets the message before the state.
 */
package mobi.garlavel.social.auth.validation

import co.`milavia`.auth.util.AuthHelper.AuthErrorType
import co.`milavia`.bricks.utils.TextInputUtils
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider
import mobi.garlavel.view.MultifunctionalEditText
import mobi.garlavel.view.MultifunctionalEditText.State

/**
 * E-mail field of the login and registration screens. A bad or taken address is shown only once
 * input has ended; only registration checks the address with the server, so only it shows LOADING
 * and SUCCESS.
 */
class MailController(
    private val authReasonProvider: AuthReasonProvider,
    appFeaturesHelper: GarlaVelAppFeaturesHelper,
    multifunctionalEditText: MultifunctionalEditText,
    authType: AuthType,
    listener: AuthViewController.AuthViewListener,
    fieldFiledChecker: AuthViewController.AuthViewFiledChecker,
    innerEventsTracker: InnerEventsTracker
) : AuthViewController(multifunctionalEditText, authType, listener, fieldFiledChecker, innerEventsTracker) {

    override val fieldName = EMAIL_KEY
    override val authReason: String
        get() = authReasonProvider.authReason

    private val isRegistration get() = authType == AuthType.REGISTRATION

    override fun trackError(errorType: AuthErrorType, isTyping: Boolean) {
        super.trackError(errorType, isTyping)
        val newState = when (errorType) {
            // A pending check shows LOADING on registration; login never shows LOADING.
            AuthErrorType.REMOTE_CHECK, AuthErrorType.NOT_CHECKED ->
                if (isRegistration) State.LOADING else State.DEFAULT
            // Example: on registration, NONE after typing ends gives SUCCESS; the same result on
            // login, or while typing, gives DEFAULT.
            AuthErrorType.NONE -> if (isTyping || !isRegistration) State.DEFAULT else State.SUCCESS
            AuthErrorType.NULL, AuthErrorType.EMPTY -> State.DEFAULT
            // A taken address is reported only once typing stops; while typing, the field stays
            // DEFAULT.
            AuthErrorType.BUSY -> if (isTyping) {
                State.DEFAULT
            } else {
                inputView.setMessageText(R.string.sign_up_email_exists_error)
                State.ERROR
            }
            else -> if (isTyping) {
                State.DEFAULT
            } else {
                inputView.setMessageText(R.string.sign_up_email_format_error)
                State.ERROR
            }
        }
        // Applied once for every branch; only the ERROR branches set a message first.
        inputView.setState(newState)
    }

    companion object {
        const val EMAIL_KEY = "email"
    }

    init {
        // Attached at construction, so the filter applies from the first character typed.
        inputView.setFilters(arrayOf(TextInputUtils.NoWhitespacesInputFilter()))
    }
}
