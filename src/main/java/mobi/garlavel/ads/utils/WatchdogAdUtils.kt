package mobi.garlavel.ads.utils

import android.content.Intent

/**
 * Tells the app-left watchdog whether an intent that leaves the app was started by an ad: an ad SDK's
 * own activity, or a leave started outside any screen (the application context) while an ad is shown.
 */
object WatchdogAdUtils {

    enum class IntentStatus { AD, POSSIBLE_AD, UNDECIDED, NOT_AD }

    private val AD_PACKAGES = listOf(
        "com.google.android.gms.ads.",
        "com.applovin.",
        "com.facebook.ads.",
        "com.mbridge.",
        "com.vungle.",
        "com.ironsource.",
        "com.fyber.",
        "com.chartboost.",
        "com.miteza.",
        "com.smaato.",
        "org.prebid.",
        "com.amazon.device.ads.",
        "com.my.target.",
        "com.yandex.mobile.ads.",
        "com.inmobi.",
        "io.bidmachine.",
        "com.appodeal.",
        "com.unity3d.ads.",
        "com.adcolony."
    )

    /** True when the class is an activity of an ad SDK, such as its in-app browser. */
    @JvmStatic
    fun isAdWebView(className: String): Boolean = AD_PACKAGES.any { className.startsWith(it) }

    /** The link that the intent opens, or that of the intent a chooser wraps. */
    @JvmStatic
    fun getUrlFromIntent(intent: Intent): String? {
        return intent.dataString
            ?: intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.dataString
    }

    @JvmStatic
    fun checkIfIntentShady(intent: Intent, fromApplication: Boolean, lastShownAdNet: String?): IntentStatus {
        val className = intent.component?.className
        return when {
            className != null && isAdWebView(className) -> IntentStatus.AD
            fromApplication && lastShownAdNet != null -> IntentStatus.POSSIBLE_AD
            fromApplication -> IntentStatus.UNDECIDED
            else -> IntentStatus.NOT_AD
        }
    }
}
