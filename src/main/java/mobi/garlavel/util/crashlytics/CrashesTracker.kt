package mobi.garlavel.util.crashlytics

/**
 * Receives crash logs, caught exceptions and crash report keys.
 */
interface CrashesTracker {

    fun log(message: String)

    fun logException(throwable: Throwable)

    fun setCustomParam(key: String, value: String?)

    fun setEnabled(isEnabled: Boolean)

    fun setUserIdentifier(uid: String)
}
