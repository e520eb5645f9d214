/*
 * Password field of the login screen. PassController handles the field states and the field name;
 * this class only fixes the auth type to LOGIN and supplies the auth reason.
 */
package mobi.garlavel.social.auth.validation

import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider
import mobi.garlavel.view.MultifunctionalEditText

/**
 * Login password field: the base password states, with the login's auth reason.
 */
class LoginPassController(
    private val authReasonProvider: AuthReasonProvider,
    multifunctionalEditText: MultifunctionalEditText,
    listener: AuthViewController.AuthViewListener,
    fieldFiledChecker: AuthViewController.AuthViewFiledChecker,
    innerEventsTracker: InnerEventsTracker
) : PassController(multifunctionalEditText, AuthType.LOGIN, listener, fieldFiledChecker, innerEventsTracker) {

    /**
     * Read afresh on each authReason access, in place of the base class's empty string.
     */
    override fun provideAuthReason(): String = authReasonProvider.authReason
}
