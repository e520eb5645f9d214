/*
 * Base for a single auth input field, which binds focus and input listeners to a
 * MultifunctionalEditText on construction and removes them in destroy. A focus change notifies the
 * listener and, while input has not ended, resets the error to NONE; typing sets NOT_CHECKED, and
 * finishing input hands the field to the external checker. setError passes each error type through
 * showError to the overridable trackError, together with a typing flag, so subclasses can update
 * the view state after the base has sent analytics.
 */
package mobi.garlavel.social.auth.validation

import android.text.Editable
import android.view.View
import androidx.annotation.CallSuper
import co.`milavia`.auth.util.AuthHelper.AuthErrorType
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.view.MultifunctionalEditText

abstract class AuthViewController(
    view: MultifunctionalEditText,
    protected val authType: AuthType,
    private val listener: AuthViewListener,
    protected val fieldChecker: AuthViewFiledChecker,
    protected val innerEventsTracker: InnerEventsTracker
) {

    protected val inputView: MultifunctionalEditText = view

    private var errorType: AuthErrorType = AuthErrorType.NULL

    private val focusListener = View.OnFocusChangeListener { _, _ ->
        listener.onFocusedViewChanged(inputView)
        // Once input has ended, a focus change leaves the current state as it is.
        if (!inputView.isInputEnded) {
            setError(AuthErrorType.NONE)
        }
    }
    private val inputListener: MultifunctionalEditText.OnInputListener =
        object : MultifunctionalEditText.OnInputListener() {

            // Text from the previous input end, initially empty. The start event fires only on a
            // change from empty to non-empty: first "a" after "" tracks it, a later "ab" after "a"
            // does not.
            private var lastInputText = ""

            override fun onInputInProgress(text: Editable) {
                setError(AuthErrorType.NOT_CHECKED)
            }

            override fun onInputEnd(text: Editable) {
                if (lastInputText.isEmpty() && text.isNotEmpty() && authType == AuthType.REGISTRATION) {
                    innerEventsTracker.trackRegistrationTypeInStarted(fieldName, authReason)
                }
                lastInputText = text.toString()
                checkInput()
            }
        }

    protected abstract val fieldName: String

    protected abstract val authReason: String

    /**
     * Listeners are attached during construction, so destroy must be called to detach them from
     * the view.
     */
    init {
        inputView.addOnFocusChangeListener(focusListener)
        inputView.addOnInputListener(inputListener)
    }

    fun destroy() {
        inputView.removeOnFocusChangeListener(focusListener)
        inputView.removeOnInputListener(inputListener)
    }

    private fun checkInput() {
        fieldChecker.checkView(inputView)
    }

    /**
     * The error is shown before it is stored; calling showError directly does not update
     * errorType.
     */
    protected fun setError(errorType: AuthErrorType) {
        showError(errorType)
        this.errorType = errorType
    }

    @CallSuper
    protected open fun trackError(errorType: AuthErrorType, isTyping: Boolean) {
        // Errors are reported only once input has ended; subclass overrides still run after this
        // return.
        if (isTyping) return
        // Each listed type maps to an analytics label, and other types such as NONE, NULL and
        // NOT_CHECKED send nothing.
        when (errorType) {
            AuthErrorType.TOO_SHORT -> innerEventsTracker.trackRegistrationErrorViewed(
                fieldName,
                "too_short",
                authReason
            )
            AuthErrorType.BUSY -> innerEventsTracker.trackRegistrationErrorViewed(
                fieldName,
                "already_used",
                authReason
            )
            AuthErrorType.INVALID -> innerEventsTracker.trackRegistrationErrorViewed(
                fieldName,
                "invalid",
                authReason
            )
            AuthErrorType.NO_DIGITS -> innerEventsTracker.trackRegistrationErrorViewed(
                fieldName,
                "no_digits",
                authReason
            )
            AuthErrorType.NO_LETTERS -> innerEventsTracker.trackRegistrationErrorViewed(
                fieldName,
                "no_letters",
                authReason
            )
            AuthErrorType.CONFIRM -> innerEventsTracker.trackRegistrationErrorViewed(
                fieldName,
                "confirmation_error",
                authReason
            )
            else -> {
            }
        }
    }

    fun showError(errorType: AuthErrorType) {
        // isTyping is true while the view reports that input has not ended.
        trackError(errorType, !inputView.isInputEnded)
    }

    interface AuthViewListener {
        fun onFocusedViewChanged(view: MultifunctionalEditText)
    }

    interface AuthViewFiledChecker {
        fun checkView(authView: MultifunctionalEditText)
    }

}
