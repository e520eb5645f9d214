/*
 * Writes each AppsFlyer state the proxy reports to the Android log under one tag. Successes are
 * logged at info level and failures at warning level; nothing else is recorded or sent.
 */
package mobi.garlavel.analytics.flyer.analytics

import android.util.Log
import javax.inject.Inject
import mobi.garlavel.analytics.flyer.data.AppsFlyerRequestError

/**
 * Records the AppsFlyer SDK's states, as AppsFlyerProxy reports them, in the log.
 */
class AppsFlyerProxyAnalyticsImpl @Inject constructor() : AppsFlyerProxyAnalytics {

    override fun conversionDataReceived() {
        Log.i(TAG, "conversion data received")
    }

    override fun failedToReceiveConversionData() {
        Log.w(TAG, "failed to receive conversion data")
    }

    override fun appOpenAttributionReceived() {
        Log.i(TAG, "app open attribution received")
    }

    override fun successfullyLaunchedAppsFlyer() {
        Log.i(TAG, "launched")
    }

    /**
     * A null error logs its code as "null".
     */
    override fun failedToLaunchAppsFlyer(error: AppsFlyerRequestError?) {
        Log.w(TAG, "failed to launch, error code ${error?.code}")
    }

    override fun attributionFailed() {
        Log.w(TAG, "attribution failed")
    }

    private companion object {
        const val TAG = "AppsFlyer"
    }
}
