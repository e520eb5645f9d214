package mobi.garlavel.social.auth

import android.app.Activity
import javax.inject.Inject
import mobi.garlavel.KeyboardController

/**
 * Sends a user who isn't signed in to the auth screen with the reason that asked for it; the
 * keyboard is closed first so that it doesn't stay over the auth screen.
 */
class AuthScreenManager @Inject constructor(
    private val keyboardController: KeyboardController
) {

    fun showAuthScreen(activity: Activity, reason: String) {
        if (keyboardController.isKeyboardOpened) {
            activity.currentFocus?.let { keyboardController.hideKeyboard(it) }
        }
        activity.startActivity(AuthActivity.createAuthIntent(activity, reason))
    }
}
