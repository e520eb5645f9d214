/*
 * Crashes the WebView renderer on purpose after a banner ad is shown, using a one-shot crash mode
 * read from DebugParams. attach must be called to register this class as a banner listener, or
 * onBannerShown is never called. Each call resets the mode to NONE, so only the first banner shown
 * after a mode is set triggers a crash.
 */
package mobi.garlavel.debugpanel.view

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.BannerAdListener
import co.`milavia`.bricks.ads.BannerAdManagerBase
import javax.inject.Inject
import mobi.garlavel.debugpanel.DebugParams
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class DebugWebViewCrashManager @Inject constructor(
    private val activity: Activity,
    private val debugParams: DebugParams,
    private val adManager: BannerAdManagerBase
) : BannerAdListener {

    fun attach() {
        adManager.addBannerAdListener(this)
    }

    /**
     * With NONE or any mode not listed below, this does nothing except reset the mode.
     */
    override fun onBannerShown(adAnalyticData: AdAnalyticData) {
        when (debugParams.webViewCrashType) {
            DebugParams.WebViewCrashType.WITH_RECOVERING -> {
                WebView(activity).apply {
                    webViewClient = object : WebViewClient() {
                        // Handles the renderer crash so the app keeps running
                        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean = true
                    }
                    loadUrl(CRASHED_URL)
                }
            }
            DebugParams.WebViewCrashType.WITHOUT_RECOVERING -> {
                // No client overrides onRenderProcessGone here, so this code does not handle the
                // renderer crash.
                WebView(activity).apply { loadUrl(CRASHED_URL) }
            }
            DebugParams.WebViewCrashType.WITHOUT_RECOVERING_DELAYED -> {
                // The crash is scheduled for 3000 ms later on the main looper. The mode is reset
                // right away, not when the delayed load runs.
                Handler(Looper.getMainLooper()).postDelayed({ loadCrashPage() }, 3000)
            }
            else -> {
            }
        }
        debugParams.webViewCrashType = DebugParams.WebViewCrashType.NONE
    }

    private fun loadCrashPage() {
        WebView(activity).loadUrl(CRASHED_URL)
    }

    private companion object {
        /**
         * Loading this Chromium URL makes the renderer process crash.
         */
        const val CRASHED_URL = "chrome://crash"
    }
}
