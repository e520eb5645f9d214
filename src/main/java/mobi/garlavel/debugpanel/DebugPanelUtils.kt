package mobi.garlavel.debugpanel

import android.content.Context
import android.content.Intent
import kotlin.system.exitProcess
import mobi.garlavel.analytics.inner.InnerEventsParams

object DebugPanelUtils {

    /**
     * Starts the app anew from its launcher screen and ends this process, so settings read only at
     * start take effect.
     */
    @JvmStatic
    fun triggerRebirth(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        exitProcess(0)
    }

    /**
     * The names of every inner analytics event (InnerEventsParams.EventNames), sorted. Read once: the
     * filter's adapter asks for them on every count and bind.
     */
    @JvmStatic
    val allEvents: Array<String> by lazy {
        InnerEventsParams.EventNames::class.java.fields
            .mapNotNull { it.get(null) as? String }.distinct().sorted().toTypedArray()
    }
}
