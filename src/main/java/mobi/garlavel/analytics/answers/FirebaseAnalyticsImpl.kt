/*
 * Firebase-backed Analytics implementation that checks event and parameter names before logging
 * them.
 */
package mobi.garlavel.analytics.answers

import android.app.Application

import co.`milavia`.bricks.Assert

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsImpl : Analytics {

    /**
     * This is assigned in setup(); calling log or setUserProperty before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analytics: FirebaseAnalytics

    private fun validateEvent(event: Event) {
        if (!isValidName(event.name)) {
            Assert.fail("Invalid event name=`${event.name}`")
        }

        // Each parameter key in the Bundle is checked the same way as the event name.
        event.params.keySet().forEach { parameterName ->
            if (!isValidName(parameterName)) {
                Assert.fail("Invalid parameter name=`$parameterName`")
            }
        }
    }

    private fun isValidName(name: String) = name.all { VALID_CHAR_PREDICATE(it) }

    override fun log(event: Event) {
        validateEvent(event)
        analytics.logEvent(event.name, event.params)
    }

    override fun setUserProperty(key: String, value: String) {
        analytics.setUserProperty(key, value)
    }

    override fun setup(application: Application) {
        analytics = FirebaseAnalytics.getInstance(application)
        analytics.setAnalyticsCollectionEnabled(true)
    }

    companion object {
        /**
         * isLetterOrDigit is Unicode-aware, so non-ASCII letters such as é also pass, while spaces
         * and hyphens fail.
         */
        val VALID_CHAR_PREDICATE: (Char) -> Boolean = { it.isLetterOrDigit() || it == '_' }
    }
}
