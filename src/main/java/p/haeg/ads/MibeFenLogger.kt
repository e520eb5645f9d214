package p.haeg.ads

import android.util.Log

/**
 * The SDK's log. Flagged messages (the Boolean argument) are the ones the SDK always wants to see;
 * the others go out only at debug level.
 */
object MibeFenLogger {
    private const val TAG = "MibeFen"

    @JvmStatic
    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun logConfigFlag(message: String, flag: Boolean) {
        if (flag) Log.i(TAG, message) else Log.d(TAG, message)
    }

    @JvmStatic
    fun logSevere(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logSevereFlag(message: String, flag: Boolean) {
        if (flag) Log.e(TAG, message) else Log.w(TAG, message)
    }

    @JvmStatic
    fun logException(exception: Throwable?) {
        Log.e(TAG, exception?.message ?: "exception", exception)
    }

    @JvmStatic
    fun logThrowable(throwable: Throwable?) {
        logException(throwable)
    }
}
