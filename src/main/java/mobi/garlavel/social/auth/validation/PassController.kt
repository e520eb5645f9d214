package mobi.garlavel.social.auth.validation

import co.`milavia`.auth.util.AuthHelper.AuthErrorType
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.view.MultifunctionalEditText

/**
 * Base of the password fields. Each tracked error is also shown on the field through
 * showErrorState, which subclasses extend with their own messages (calling super first).
 */
abstract class PassController(
    view: MultifunctionalEditText,
    authType: AuthType,
    listener: AuthViewListener,
    fieldChecker: AuthViewFiledChecker,
    innerEventsTracker: InnerEventsTracker
) : AuthViewController(view, authType, listener, fieldChecker, innerEventsTracker) {

    override val fieldName: String = PASS_KEY

    override val authReason: String
        get() = provideAuthReason()

    protected open fun provideAuthReason(): String = ""

    override fun trackError(errorType: AuthErrorType, isTyping: Boolean) {
        super.trackError(errorType, isTyping)
        showErrorState(errorType, isTyping)
    }

    /**
     * No error (NONE, NULL, NOT_CHECKED) leaves the field DEFAULT; any other error marks it ERROR
     * once input has ended.
     */
    protected open fun showErrorState(errorType: AuthErrorType, isTyping: Boolean) {
        when (errorType) {
            AuthErrorType.NONE, AuthErrorType.NULL, AuthErrorType.NOT_CHECKED ->
                inputView.setState(MultifunctionalEditText.State.DEFAULT)
            else -> if (!isTyping) inputView.setState(MultifunctionalEditText.State.ERROR)
        }
    }

    companion object {
        const val PASS_KEY = "password"
    }
}
