/*
 * Shows a poll page in a WebView as one onboarding step and finishes that step when the poll
 * loads, fails, is closed, navigates to an exit URL or times out. attach builds the inner view
 * holder, which starts the authorized page load, and then starts the timeout. WebViewClient
 * callbacks report success or failure to analytics and cancel the timeout through the presenter's
 * shared timeoutDisposable. detach cancels the timer and tears the WebView down, so attach must
 * run before detach.
 */
package mobi.garlavel.onboarding.user_type_classifier

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.gallery_new.poll_popup.analytics.PollPopupAnalytics
import mobi.garlavel.messenger.ui.utils.UrlUtils
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions

class UserTypeClassifierPresenter @Inject constructor(
    private val classifierManager: UserTypeClassifierManager,
    private val onboardingInteractions: OnboardingScreenInteractions,
    private val pollAnalytics: PollPopupAnalytics,
) : BasePresenter() {

    /**
     * Set only in attach; calling detach before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ClassifierViewHolder
    /**
     * Shared by the timer and the WebView callbacks, so a page that loads or fails stops the
     * pending timeout from reporting a second outcome.
     */
    private var timeoutDisposable: Disposable? = null

    private fun cancelTimeout() {
        timeoutDisposable?.safeDispose()
    }

    private fun completeScreen() {
        this.onboardingInteractions.screenCompleted()
    }

    /**
     * The timer emits once after timeoutMs on the computation scheduler and then completes;
     * observeOn moves that completion to the main thread, so onTimeout can safely finish the
     * screen.
     */
    private fun startTimeout() {
        this.timeoutDisposable = Observable.timer(
            this.classifierManager.timeoutMs,
            TimeUnit.MILLISECONDS,
            Schedulers.computation()
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { this.onTimeout() }.subscribe()
    }

    private fun onTimeout() {
        // Analytics keys the poll by the last URL segment of the classifier URL rather than by the
        // full URL.
        this.pollAnalytics.trackPollViewedFailure(UrlUtils.getLastPart(this.classifierManager.url))
        completeScreen()
    }

    override fun attach(parentView: View, args: Bundle) {
        super.attach(parentView, args)
        // The same constant is used as the Bundle key and as the HTTP header name; a missing
        // argument becomes an empty header value, which load treats as blank.
        viewHolder = ClassifierViewHolder(parentView, classifierManager.url,  args.getString(AUTHORIZATION) ?: "")
        viewHolder.setCloseVisible(classifierManager.isCloseButtonAvailable)
        viewHolder.load()
        startTimeout()
    }

    override fun detach() {
        cancelTimeout()
        viewHolder.unbind()
        super.detach()
    }

    private inner class ClassifierViewHolder(
        view: View,
        private val classifierUrl: String,
        private val authHeader: String
    ) : NewBaseControllerViewHolder(view) {
        private val webView: WebView = view.findViewById(R.id.webViewPoll)
        private val progressView: View = view.findViewById(R.id.parentProgressPoll)
        private val closeView: View = view.findViewById(ru.zaldatec.R.id.ivClose)

        /**
         * Set by any load error and reset when a page starts, so onPageFinished for a failed load
         * neither records a view nor shows the WebView.
         */
        private var failed = false

        init {
            setupWebView()
            closeView.setOnClickListener { onCloseClicked(it) }
        }

        private fun onCloseClicked(currentView: View) {
            pollAnalytics.trackPollSkipped(UrlUtils.getLastPart(classifierUrl))
            completeScreen()
        }

        private fun setupWebView() {
            with(webView) {
                settings.apply {
                    javaScriptEnabled = true
                    loadsImagesAutomatically = true
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    // With caching off and database storage off, each load fetches the poll from
                    // the network.
                    databaseEnabled = false
                    javaScriptCanOpenWindowsAutomatically = false
                    loadWithOverviewMode = true
                    setSupportZoom(false)
                    builtInZoomControls = false
                }
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String) {
                        if (failed) {
                            return
                        }
                        // Only pages whose URL contains the classifier URL count as viewed. A page
                        // reached by redirect elsewhere is still shown, but the timeout keeps
                        // running.
                        if (url.contains(classifierUrl)) {
                            classifierManager.onPollViewed()
                            pollAnalytics.trackPollViewedSuccess(UrlUtils.getLastPart(classifierUrl))
                            cancelTimeout()
                        }
                        showWebView()
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        this@ClassifierViewHolder.failed = false
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?,
                    ) {
                        // Only errors for the poll URL itself end the screen. A failing
                        // sub-resource, such as an image, only sets failed, which still hides the
                        // finished page.
                        if (request?.url.toString().contains(classifierUrl)) {
                            cancelTimeout()
                            pollAnalytics.trackPollViewedFailure(UrlUtils.getLastPart(classifierUrl))
                            completeScreen()
                        }
                        failed = true
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): Boolean {
                        val url = request?.url?.toString()
                        return handleExitUrl(url)
                    }

                    // Newer platforms route through the WebResourceRequest overload instead
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        // From API 24 the WebResourceRequest overload handles exit URLs, so this
                        // overload lets the load proceed to avoid handling the same navigation
                        // twice.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            return false
                        }
                        return handleExitUrl(url)
                    }

                    // Navigating to a URL ending in "/exit" finishes the screen
                    private fun handleExitUrl(url: String?): Boolean =
                        if (url?.endsWith("/exit") == true) {
                            // Returning true cancels the navigation, so the exit page itself is
                            // never loaded.
                            completeScreen()
                            true
                        } else {
                            false
                        }

                }
            }
        }

        /**
         * GONE rather than INVISIBLE, so the hidden view takes no layout space.
         */
        private fun setProgressVisible(visible: Boolean) {
            progressView.visibility = if (visible) View.VISIBLE else View.GONE
        }

        private fun showWebView() {
            setProgressVisible(false)
            webView.visibility = View.VISIBLE
        }

        fun load() {
            // Cleared before the request so that an error from an earlier load cannot suppress
            // this one.
            failed = false

            // Without an authorization value, the page is requested with no extra headers at all.
            val headers = if (authHeader.isBlank()) {
                Assert.fail("Empty authenticator")
                emptyMap<String, String>()
            } else {
                mapOf(AUTHORIZATION to authHeader)
            }

            // The spinner stays visible until onPageFinished calls showWebView; on a failed load
            // it is never hidden.
            setProgressVisible(true)
            webView.loadUrl(classifierUrl, headers)
        }

        fun setCloseVisible(visible: Boolean) {
            closeView.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun unbind() {
            // The WebView is stopped, has JavaScript disabled and is destroyed, so it must not be
            // used after unbind; a later attach builds a fresh holder.
            webView.apply {
                webChromeClient = null
                clearHistory()
                clearCache(false)
                stopLoading()
                settings.javaScriptEnabled = false
                destroy()
            }
            closeView.setOnClickListener(null)
            super.unbind()
        }
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
