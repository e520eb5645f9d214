package com.miteza.webview

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import co.`milavia`.bricks.utils.SdkUtil

/**
 * Wraps the clients of the app's web views into ProxyRenderClient, so that a gone renderer
 * doesn't end the app; with changeRenderPriority the renderers also give up their bound priority.
 */
class WebViewClientHandleCrashesDecorator private constructor() {

    @Volatile
    private var changeRenderPriority = false

    fun init(changeRenderPriority: Boolean) {
        this.changeRenderPriority = changeRenderPriority
    }

    /**
     * May be called off the main thread: each web view found is decorated on the main thread.
     */
    fun decorateInHierarchy(view: View) {
        if (view is WebView) {
            ThreadsUtils.postOnMainThread { decorateClientIfNeeded(view) }
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                view.getChildAt(i)?.let { decorateInHierarchy(it) }
            }
        }
    }

    @SuppressLint("NewApi")
    fun decorateClientIfNeeded(webView: WebView) {
        if (!SdkUtil.geOreo()) {
            return
        }
        val client = webView.webViewClient
        if (client !is ProxyRenderClient) {
            webView.webViewClient = ProxyRenderClient(client)
        }
        if (changeRenderPriority) {
            webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_WAIVED, true)
        }
    }

    companion object {
        private val instance = WebViewClientHandleCrashesDecorator()

        @JvmStatic
        fun get(): WebViewClientHandleCrashesDecorator = instance
    }
}
