/*
 * Shows a poll page in a WebView inside a bottom sheet and connects it to an MVI store. Store
 * commands become visibility changes, page loads and teardown, while clicks, scrolling, load
 * success, load errors and navigation to the exit path go back to the store as UiEvents. The
 * errorReceived flag is shared by loadUrl and the WebViewClient callbacks, so a page that fails
 * does not also report success when it finishes. setupWebView runs in init, before any LoadByUrl
 * command can arrive, so the settings and client are in place for the first load.
 */
package mobi.garlavel.gallery_new.poll_popup.ui.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ImageView
import co.`milavia`.bricks.SoftAssert
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mobi.garlavel.R
import mobi.garlavel.gallery.GalleryItemStateController
import mobi.garlavel.util.kotlin.fastLazy

class PollPopupViewImpl(
    private val root: View,
    private val fragment: BottomSheetDialogFragment,
    private val authorizationAuthenticator: String,
    private val galleryItemStateController: GalleryItemStateController
) : BaseMviView<Unit, PollPopupView.UiEvent>(), PollPopupView {

    /**
     * Set by onReceivedError and cleared by loadUrl and onPageStarted. onPageFinished reads it to
     * skip the success event for a load that failed.
     */
    private var errorReceived = false

    private val webView: WebView by fastLazy { root.findViewById(R.id.webViewPollPopup) }
    private val imageButtonClose: ImageButton by fastLazy { root.findViewById(R.id.imageButtonPollPopupClose) }

    private val parentError: ViewGroup by fastLazy { root.findViewById(R.id.parentErrorStatePollPopup) }
    private val parentProgress: ViewGroup by fastLazy { root.findViewById(R.id.parentProgressPollPopup) }
    private val imageViewRetry: ImageView by fastLazy { root.findViewById(R.id.imageViewRefreshPollPopup) }

    init {
        setupWebView()
        imageButtonClose.setOnClickListener { dispatch(PollPopupView.UiEvent.ImageButtonCloseClicked) }
        imageViewRetry.setOnClickListener { dispatch(PollPopupView.UiEvent.ImageViewRetryClicked) }
    }

    override fun handleCommand(command: PollPopupView.Command) {
        when (command) {
            PollPopupView.Command.Exit -> exit()
            PollPopupView.Command.DestroyWebView -> destroyWebView()
            PollPopupView.Command.ShowErrorState -> setErrorVisible(true)
            PollPopupView.Command.HideErrorState -> setErrorVisible(false)
            PollPopupView.Command.ShowSuccessState -> setWebViewVisible(true)
            PollPopupView.Command.HideSuccessState -> setWebViewVisible(false)
            PollPopupView.Command.ShowProgress -> setProgressVisible(true)
            PollPopupView.Command.HideProgress -> setProgressVisible(false)
            is PollPopupView.Command.LoadByUrl -> loadUrl(command.url)
        }
    }

    /**
     * Detaches the chrome client and turns JavaScript off before destroy(). Android forbids using
     * a WebView after destroy(), so no command that touches webView may follow this one.
     */
    private fun destroyWebView() {
        webView.webChromeClient = null
        webView.clearHistory()
        webView.clearCache(false)
        webView.stopLoading()
        webView.settings.javaScriptEnabled = false
        webView.destroy()
    }

    /**
     * Clears isFrozen on the shared controller before closing. dismissAllowingStateLoss lets the
     * sheet close even after its state has been saved.
     */
    private fun exit() {
        // reset frozen state
        galleryItemStateController.isFrozen = false
        fragment.dismissAllowingStateLoss()
    }

    /**
     * Pins the height to the bounds from before the layout change. With oldTop 100 and oldBottom
     * 700, the height becomes 600. Zero is ignored. Assigning layoutParams requests another
     * layout, so the equality check stops the listener from reassigning the same 600 again and
     * again.
     */
    private fun applyViewHeight(view: View, oldTop: Int, oldBottom: Int) {
        val newHeight = oldBottom - oldTop
        if (newHeight == 0 || newHeight == view.layoutParams.height) {
            return
        }

        view.layoutParams = view.layoutParams.apply {
            height = newHeight
        }
    }

    /**
     * Adds the Authorization header only when the value is non-blank. Otherwise it raises a soft
     * assertion and still loads the page, with no headers.
     */
    private fun loadUrl(url: String) {
        errorReceived = false
        val headers: Map<String, String> =
            if (authorizationAuthenticator.isNotBlank()) {
                mapOf(AUTHORIZATION to authorizationAuthenticator)
            } else {
                SoftAssert.fail("Poll popup authorizationAuthenticator is null")
                mapOf()
            }
        webView.loadUrl(url, headers)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(webView.settings) {
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            // Skips the cache and loads the poll from the network each time.
            cacheMode = WebSettings.LOAD_NO_CACHE
            databaseEnabled = false
            javaScriptCanOpenWindowsAutomatically = false // disable automatically open window from JS
            loadWithOverviewMode = true // scaling screen
            // disable zoom
            setSupportZoom(false)
            builtInZoomControls = false
        }
        // useful callback when webView scrolled by y axis
        webView.setOnScrollChangeListener { _, _, y, _, _ -> dispatch(PollPopupView.UiEvent.WebViewScrolledByY(y)) }
        // Reports the bounds from before each layout change to applyViewHeight.
        webView.addOnLayoutChangeListener { v, _, _, _, _, _, oldTop, _, oldBottom ->
            applyViewHeight(v, oldTop, oldBottom)
        }
        webView.webViewClient = object : WebViewClient() {
            // Returning true cancels navigation to the exit path and sends the exit event instead.
            // Every other URL returns false and loads as usual.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                //only for android 7.0 and later
                return handleExitUrl(request?.url?.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The condition matches API 24 and up, where the request overload above does the
                // check. Returning false here keeps the exit event from being sent twice.
                return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    // deprecated handle -> do nothing
                    false
                } else {
                    handleExitUrl(url)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                errorReceived = false
            }

            override fun onPageFinished(view: WebView?, url: String) {
                if (errorReceived) {
                    return
                }
                // Falls back to an empty string when there is no view.
                dispatch(PollPopupView.UiEvent.WebViewSuccessLoad(view?.originalUrl ?: ""))
            }

            // This overload also fires for failed subresources, so one broken image marks the
            // whole load as failed.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                errorReceived = true
                val failedUrl = request?.url?.toString() ?: ""
                dispatch(PollPopupView.UiEvent.WebViewReceivedError(failedUrl))
            }

        }
    }

    private fun setErrorVisible(isError: Boolean) {
        parentError.visibility = getVisibility(isError)
    }

    private fun setProgressVisible(isProgressState: Boolean) {
        parentProgress.visibility = getVisibility(isProgressState)
    }

    private fun setWebViewVisible(isVisible: Boolean) {
        webView.visibility = getVisibility(isVisible)
    }

    /**
     * false maps to GONE, not INVISIBLE, so hidden panels take up no space.
     */
    private fun getVisibility(visibility: Boolean) = if (visibility) {
        View.VISIBLE
    } else {
        View.GONE
    }

    private fun handleExitUrl(url: String?): Boolean {
        // Only the end of the URL string is checked. A path ending in "/poll/exit" matches, but
        // "/exit?done=1" does not, because the query comes after it.
        return if (url != null && url.endsWith(URL_PATH_CALLBACK)) {
            dispatch(PollPopupView.UiEvent.ButtonExitClicked)
            true
        } else {
            false
        }
    }

    private companion object {
        @Deprecated(message = "")
        const val URL_PATH_CALLBACK = "/exit"

        @Deprecated(message = "")
        const val AUTHORIZATION = "Authorization"
    }
}
