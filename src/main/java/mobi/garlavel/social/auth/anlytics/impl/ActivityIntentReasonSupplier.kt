/*
 * Gives the auth reason as a function; each call reads the activity's current intent again.
 */
package mobi.garlavel.social.auth.anlytics.impl

import mobi.garlavel.social.auth.AuthActivity
import mobi.garlavel.social.auth.anlytics.AuthReasonUtils

class ActivityIntentReasonSupplier(private val activity: AuthActivity) : () -> String {
    override fun invoke(): String {
        return activity.intent.let {
            AuthReasonUtils.getReasonFromIntent(it)
        }
    }
}
