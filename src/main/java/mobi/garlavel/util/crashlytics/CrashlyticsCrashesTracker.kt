/*
 * Passes crash-reporting calls to the FirebaseCrashlytics instance. The instance is fetched lazily
 * on first use, so constructing this class does not touch Firebase. log, logException and
 * setUserIdentifier catch and drop any Throwable, including one thrown while first getting the
 * instance.
 */
package mobi.garlavel.util.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsCrashesTracker : CrashesTracker {

    private val firebase by lazy { FirebaseCrashlytics.getInstance() }

    override fun log(message: String) {
        try {
            firebase.log(message)
        } catch (throwable: Throwable) {
            // consume
        }
    }

    override fun logException(throwable: Throwable) {
        try {
            firebase.recordException(throwable)
        } catch (throwable: Throwable) {
            // consume
        }
    }

    override fun setCustomParam(key: String, value: String?) {
        // A null value is stored as an empty string, because a custom key is always given a
        // string.
        firebase.setCustomKey(key, value ?: "")
    }

    override fun setEnabled(isEnabled: Boolean) {
        firebase.setCrashlyticsCollectionEnabled(isEnabled)
    }

    override fun setUserIdentifier(uid: String) {
        try {
            firebase.setUserId(uid)
        } catch (throwable: Throwable) {
            // consume
        }
    }
}
