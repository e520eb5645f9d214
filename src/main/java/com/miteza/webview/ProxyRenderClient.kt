/*
 * Every override except onRenderProcessGone returns what the wrapped client returns, so the proxy
 * changes nothing else. For a gone renderer it first logs whether the renderer crashed, then asks
 * the wrapped client. A subclass can override single calls and still reach the wrapped client
 * through client.
 */
package com.miteza.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.miteza.logs.TechEventsLoggerDelegate

/**
 * Hands every call on to the client that it wraps (the plain WebViewClient when there is none),
 * and keeps a gone renderer from taking the app down: unless the wrapped client handles it, the
 * web view is taken out of its parent and destroyed.
 */
@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
open class ProxyRenderClient(webViewClient: WebViewClient?) : WebViewClient() {

    /**
     * Fixed at construction and public, so callers and subclasses can reach the wrapped client.
     */
    val client: WebViewClient = webViewClient ?: WebViewClient()

    /**
     * The deprecated String overloads are forwarded too, so a wrapped client that only overrides
     * them still works.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        client.shouldOverrideUrlLoading(view, url)

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        client.shouldOverrideUrlLoading(view, request)

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) =
        client.onPageStarted(view, url, favicon)

    override fun onPageFinished(view: WebView, url: String?) = client.onPageFinished(view, url)

    override fun onPageCommitVisible(view: WebView, url: String?) = client.onPageCommitVisible(view, url)

    override fun onLoadResource(view: WebView, url: String?) = client.onLoadResource(view, url)

    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? =
        client.shouldInterceptRequest(view, url)

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        client.shouldInterceptRequest(view, request)

    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) =
        client.onReceivedError(view, errorCode, description, failingUrl)

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) =
        client.onReceivedError(view, request, error)

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) =
        client.onReceivedHttpError(view, request, errorResponse)

    /**
     * The wrapped client decides whether to proceed or cancel; the plain WebViewClient cancels.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) =
        client.onReceivedSslError(view, handler, error)

    /**
     * The platform sends this callback only from API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        // Logged before the client is asked, so every gone renderer is counted, whether the client
        // handles it or not.
        TechEventsLoggerDelegate.INSTANCE.trackRenderProcessGoneEvent(detail.didCrash())
        // The plain WebViewClient returns false here, so with no wrapped client the view is always
        // removed and destroyed.
        if (client.onRenderProcessGone(view, detail)) {
            return true
        }
        (view.parent as? ViewGroup)?.removeView(view)
        view.destroy()
        // Returning true tells the system the app has dealt with it; returning false would let the
        // system kill the app's process.
        return true
    }
}
