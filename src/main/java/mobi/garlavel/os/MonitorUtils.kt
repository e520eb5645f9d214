/*
 * Helpers for intent launches: isIntentSafe reports whether an intent is non-null and resolvable,
 * and the intercept helpers run a callback only when the IntentsMonitor's onIntent returns false.
 * The Consumer interface lets Java callers pass that callback without a Kotlin function type.
 */
package mobi.garlavel.os

import android.content.Context
import android.content.Intent

import co.`milavia`.bricks.extras.os.IntentsMonitor

import com.dmitriy.tarasov.android.intents.IntentUtils

import kotlin.jvm.JvmStatic

object MonitorUtils {

    @JvmStatic
    fun interceptIntentIfNeeded(monitor: IntentsMonitor, intent: Intent?, fromApplication: Boolean, func: () -> Unit) {
        // A true result from the monitor means the callback is skipped, so the intent is consumed
        // rather than launched.
        if (!isNeedIntercept(monitor, intent, fromApplication)) {
            func()
        }
    }

    @JvmStatic
    fun interceptIntentIfNeededJavaCompat(monitor: IntentsMonitor, intent: Intent?, fromApplication: Boolean, func: Consumer) {
        interceptIntentIfNeeded(monitor, intent, fromApplication) {
            func.accept()
        }
    }


    @JvmStatic
    fun isNeedIntercept(monitor: IntentsMonitor, intent: Intent?, fromApplication: Boolean) : Boolean {
        return monitor.onIntent(intent, fromApplication)
    }


    @JvmStatic
    fun isIntentSafe(context: Context, intent: Intent?) : Boolean {
        // The null test short-circuits, so IntentUtils is never called with a null intent.
        return intent != null && IntentUtils.isIntentAvailable(context, intent)
    }


    fun interface Consumer {
        fun accept()
    }
}
