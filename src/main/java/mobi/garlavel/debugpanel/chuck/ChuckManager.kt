/*
 * Holds a Chucker collector and interceptor for the debug panel and keeps a flag in Prefs saying
 * whether the Chucker feature is turned on.
 */
package mobi.garlavel.debugpanel.chuck

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import okhttp3.Interceptor

class ChuckManager @Inject constructor(context: Context, private val prefs: Prefs) {
    /**
     * Captured transactions are kept for one hour, and the second argument turns on Chucker's
     * notification.
     */
    private val collector: ChuckerCollector = ChuckerCollector(context, true, RetentionManager.Period.ONE_HOUR)

    private val chuckInterceptor = ChuckerInterceptor.Builder(context).collector(collector).build()

    // Pass-through interceptor: requests are forwarded unchanged and not recorded
    val chuckerInterceptor: Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * Each read goes to Prefs and falls back to false when the key is unset; each assignment is
     * written through putBooleanImmediately.
     */
    var chuckEnabled: Boolean
        get() = prefs.getBoolean(KEY_CHUCK_ENABLED, CHUCK_ENABLED_DEFAULT_STATE)
        set(value) = prefs.putBooleanImmediately(KEY_CHUCK_ENABLED, value)

    private companion object {

        // The key is qualified with the class path to keep it distinct from other keys in the same
        // Prefs.
        const val KEY_CHUCK_ENABLED = "mobi.garlavel.debugpanel.chuck.ChuckManager.KEY_CHUCK_ENABLED"

        const val CHUCK_ENABLED_DEFAULT_STATE = false
    }
}
