/*
 * Controls the nickname field. It limits input with a username filter and a 25-character cap, and
 * maps each error type to a MultifunctionalEditText state and message after the base class has
 * recorded analytics. With unfocusErrorEnable set, UNFOCUS_ERROR replaces both ERROR and
 * PENDING_ERROR.
 */
package mobi.garlavel.social.auth.validation

import android.text.InputFilter
import co.`milavia`.auth.util.AuthHelper.AuthErrorType
import co.`milavia`.bricks.utils.TextInputUtils
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider
import mobi.garlavel.view.MultifunctionalEditText

class NickController(
    private val authReasonProvider: AuthReasonProvider,
    multifunctionalEditText: MultifunctionalEditText,
    authType: AuthType,
    listener: AuthViewController.AuthViewListener,
    fieldFiledChecker: AuthViewController.AuthViewFiledChecker,
    innerEventsTracker: InnerEventsTracker,
    private val unfocusErrorEnable: Boolean = false
) : AuthViewController(multifunctionalEditText, authType, listener, fieldFiledChecker, innerEventsTracker) {

    override val fieldName = NICK_KEY
    override val authReason: String
        get() = authReasonProvider.authReason

    override fun trackError(errorType: AuthErrorType, isTyping: Boolean) {
        super.trackError(errorType, isTyping)
        // REMOTE_CHECK and NOT_CHECKED both show LOADING; NONE shows DEFAULT while typing and
        // SUCCESS once input has ended.
        val newState = if (errorType === AuthErrorType.REMOTE_CHECK) {
            MultifunctionalEditText.State.LOADING
        } else if (errorType === AuthErrorType.NONE) {
            if (isTyping) MultifunctionalEditText.State.DEFAULT else MultifunctionalEditText.State.SUCCESS
        } else if (errorType === AuthErrorType.NULL || errorType === AuthErrorType.EMPTY) {
            if (inputView.hasFocus()) {
                inputView.setMessageText(R.string.sign_up_invalid_nickname_error)
                MultifunctionalEditText.State.MESSAGE
            } else {
                MultifunctionalEditText.State.DEFAULT
            }
        } else if (errorType === AuthErrorType.BUSY) {
            // A taken nickname stays hidden while typing and shows as an error only after input
            // ends.
            if (isTyping) {
                MultifunctionalEditText.State.DEFAULT
            } else {
                inputView.setMessageText(R.string.profile_edit_nickname_not_available_alert)
                errorState()
            }
        } else if (errorType === AuthErrorType.NOT_CHECKED) {
            MultifunctionalEditText.State.LOADING
        } else {
            inputView.setMessageText(R.string.sign_up_invalid_nickname_error)
            if (isTyping) {
                MultifunctionalEditText.State.MESSAGE
            } else {
                pendingErrorState()
            }
        }

        // Every branch yields a state, so each call makes exactly one setState.
        inputView.setState(newState)
    }

    private fun errorState(): MultifunctionalEditText.State {
        return if (unfocusErrorEnable) MultifunctionalEditText.State.UNFOCUS_ERROR else MultifunctionalEditText.State.ERROR
    }

    private fun pendingErrorState(): MultifunctionalEditText.State {
        return if (unfocusErrorEnable) MultifunctionalEditText.State.UNFOCUS_ERROR else MultifunctionalEditText.State.PENDING_ERROR
    }

    companion object {

        const val NICK_KEY = "nickname"
    }

    init {
        // The filters apply to the view's input at construction, before any error handling runs.
        inputView.setFilters(arrayOf<InputFilter>(TextInputUtils.UsernameFilter(), InputFilter.LengthFilter(25)))
    }
}
