package mobi.garlavel.splash

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import mobi.garlavel.analytics.flyer.AppsFlyerLogger

/**
 * Tells AppsFlyer about the deep link that opened the app, when the splash hands on an intent
 * that views a link.
 */
class DeeplinkTracker @Inject constructor(
    private val activity: Activity,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    fun trackDeepLinkIfNeeded(intent: Intent?) {
        if (intent?.action == Intent.ACTION_VIEW && intent.data != null) {
            appsFlyerLogger.trackDeepLinking(activity)
        }
    }
}
