/*
 * Configures ad WebViews, tears them down, and reads the WebView and Chrome versions out of the
 * user agent. setupAdWebView turns off the database and cache, disables zoom and automatic window
 * opening, and sets the layer type from hardwareAccelerationEnabled. Because of that,
 * setupHardwareWebview must run before setupAdWebView for a change to apply. Version lookups go
 * from getUserAgentSafe through a regex into a cached field.
 */
package com.miteza.util

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.annotation.AnyThread
import androidx.annotation.Nullable
import com.miteza.native_ad.Networking
import com.miteza.utils.Views
import com.miteza.utils.WebViews
import java.util.regex.Pattern

/**
 * Helper methods to apply works fixes to the WebView.
 */
object WebViewUtils {
    @JvmStatic
    fun setupAdWebView(webView: WebView?) {
        configureDatabaseAndCache(webView)
        configureZoomAndLayout(webView)
        applyLayerType(webView, hardwareAccelerationEnabled)
    }

    @AnyThread
    fun getUserAgentSafe(context: Context?): String? {
        var userAgent: String? = null

        try {
            // A null context makes checkNotNull throw IllegalStateException. That and any failure
            // of Networking.getUserAgent are swallowed, so the method returns null instead of
            // throwing.
            userAgent = Networking.getUserAgent(checkNotNull(context))
        } catch (ignored: Throwable) {
        }

        return userAgent
    }

    @AnyThread
    @Nullable
    fun getWebViewVersion(context: Context?): String? {
        // Only a non-null result is stored, so after a failed parse every call tries again.
        if (cachedWebViewVersion == null) {
            cachedWebViewVersion = parseWebViewVersion(context)
        }

        return cachedWebViewVersion
    }

    @AnyThread
    fun getChromeVersion(context: Context?): String? {
        if (cachedChromeVersion == null) {
            cachedChromeVersion = parseChromeVersion(context)
        }

        return cachedChromeVersion
    }

    private fun parseWebViewVersion(context: Context?): String? {
        val userAgent = getUserAgentSafe(context) ?: return null
        val matcher = webViewVersionPattern.matcher(userAgent)
        return if (matcher.find()) {
            matcher.group(1)
        } else {
            null
        }
    }

    private fun parseChromeVersion(context: Context?): String? {
        val userAgent = getUserAgentSafe(context) ?: return null
        val matcher = chromeVersionPattern.matcher(userAgent)
        return if (matcher.find()) {
            matcher.group(1)
        } else {
            null
        }
    }

    private fun configureZoomAndLayout(webView: WebView?) {
        if (webView == null) return
        val settings = webView.settings ?: return

        settings.setJavaScriptCanOpenWindowsAutomatically(false)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    }

    @Suppress("SameParameterValue")
    private fun applyLayerType(webView: WebView?, useHardwareAcceleration: Boolean) {
        // The layer is hardware by default and becomes software only after
        // setupHardwareWebview(false).
        webView?.setLayerType(
            if (useHardwareAcceleration) {
                View.LAYER_TYPE_HARDWARE
            } else {
                View.LAYER_TYPE_SOFTWARE
            },
            null
        )
    }

    /**
     * Turns off the database and caching as we don't want to allow persistance of any data in
     * the WebView.
     */
    private fun configureDatabaseAndCache(webView: WebView?) {
        if (webView == null) return
        val settings = webView.settings ?: return

        settings.databaseEnabled = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
    }

    @JvmStatic
    fun destroyWebView(webView: WebView) {
        webView.webChromeClient = null
        webView.clearHistory()
        // Passing false keeps the disk cache files, so only the in-memory cache is cleared.
        webView.clearCache(false)
        webView.stopLoading()

        // Completely disable the WebView's JavaScript interpreter.
        webView.settings.javaScriptEnabled = false

        // destroy comes last because the WebView can no longer be used once destroyed, so every
        // earlier call has to run first.
        webView.destroy()
    }

    // =====
    //
    // WebView Configurations
    //
    // =====
    fun setupHardwareWebview(enabled: Boolean) {
        WebViewUtils.hardwareAccelerationEnabled = enabled
    }

    private var cachedChromeVersion: String? = null
    private var cachedWebViewVersion: String? = null
    private var hardwareAccelerationEnabled = true
    private val webViewVersionPattern = Pattern.compile("Version/(\\S*)")
    private val chromeVersionPattern = Pattern.compile("Chrome/(.*) Mobile")

    @JvmStatic
    fun pauseWebViewIn(root: View?, isFinishing: Boolean) {
        // The pause goes to the WebView that Views.findView returns for root, with isFinishing
        // passed on to WebViews.onPause. Nothing happens when none is returned.
        Views.findView(root, WebView::class.java)?.let { WebViews.onPause(it, isFinishing) }
    }

    @JvmStatic
    fun resumeWebViewIn(root: View?) {
        Views.findView(root, WebView::class.java)?.onResume()
    }

    @JvmStatic
    fun resumeWebView(webView: WebView) {
        webView.onResume()
    }
}
