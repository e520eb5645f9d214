/*
 * Turns poll popup intents into reducer messages and one-off labels, running on the main
 * dispatcher. Loading intents become state messages. Scroll, exit and destroy intents only publish
 * labels for the view. WebView load results send analytics and notify the experiment manager
 * before the reducer sees the outcome.
 */
package mobi.garlavel.gallery_new.poll_popup.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager
import mobi.garlavel.gallery_new.poll_popup.analytics.PollPopupAnalytics
import mobi.garlavel.messenger.ui.utils.UrlUtils
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

class PollPopupExecutor(private val analytics: PollPopupAnalytics,
                        private val experimentManager: PollPopupExperimentManager,
                        dispatchersProvider: CoroutinesDispatchersProvider)
    : CoroutineExecutor<PollPopupStore.Intent, Unit, PollPopupStore.State, PollPopupStore.Message, PollPopupStore.Label>(
        dispatchersProvider.mainDispatcher
) {

    /**
     * The when covers every Intent subtype, so adding one to the sealed class makes this stop
     * compiling until it is handled.
     */
    override fun executeIntent(intent: PollPopupStore.Intent, getState: () -> PollPopupStore.State) {
        when (intent) {
            PollPopupStore.Intent.OnDestroyView -> destroyWebView()
            PollPopupStore.Intent.OnNeedExit -> exit()
            is PollPopupStore.Intent.OnWebViewHasError -> onWebViewError(intent.url)
            is PollPopupStore.Intent.OnWebViewSuccessLoad -> onWebViewSuccess(intent.url)
            is PollPopupStore.Intent.OnWebViewScrolledByY -> onWebViewScrolled(intent.scrollY)
            PollPopupStore.Intent.OnNeedLoadByUrl -> loadByUrl()
        }
    }

    private fun loadByUrl() {
        dispatch(PollPopupStore.Message.OnLoadByUrl)
    }

    /**
     * Any positive offset counts as scrolled, and zero or a negative value counts as the default
     * position. For example, scrollY 12 publishes WebViewScrolledByY, while 0 publishes
     * WebViewHasDefaultPositionByY.
     */
    private fun onWebViewScrolled(scrollY: Int) {
        if (scrollY > 0) {
            publish(PollPopupStore.Label.WebViewPositionY.WebViewScrolledByY)
        } else {
            publish(PollPopupStore.Label.WebViewPositionY.WebViewHasDefaultPositionByY)
        }
    }

    /**
     * Failure analytics fire only when the failing URL contains the experiment URL, so errors on
     * other pages are not tracked. The error message is dispatched in every case.
     */
    private fun onWebViewError(url: String) {
        if (url.contains(experimentManager.url)) {
            analytics.trackPollViewedFailure(UrlUtils.getLastPart(experimentManager.url))
        }
        dispatch(PollPopupStore.Message.OnWebViewHasError)
    }

    /**
     * The experiment manager receives the URL that actually loaded, while analytics get the last
     * part of the experiment URL. The success message is dispatched even for non-matching pages.
     */
    private fun onWebViewSuccess(url: String) {
        if (url.contains(experimentManager.url)) {
            analytics.trackPollViewedSuccess(UrlUtils.getLastPart(experimentManager.url))
            experimentManager.pollPopupSuccessShowed(url)
        }
        dispatch(PollPopupStore.Message.OnWebViewSuccessLoad(url))
    }

    /**
     * Exit and destroy only publish labels, so the state does not change.
     */
    private fun exit() {
        publish(PollPopupStore.Label.Exit)
    }

    private fun destroyWebView() {
        publish(PollPopupStore.Label.DestroyWebView)
    }
}
