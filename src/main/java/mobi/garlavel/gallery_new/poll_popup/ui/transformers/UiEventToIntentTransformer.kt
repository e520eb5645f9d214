/*
 * Maps each poll popup UI event to the store intent it triggers, as a plain function object that
 * can be injected. Close and exit clicks both become OnNeedExit, and the web view events carry
 * their url or scroll offset across unchanged.
 */
package mobi.garlavel.gallery_new.poll_popup.ui.transformers

import javax.inject.Inject
import mobi.garlavel.gallery_new.poll_popup.store.PollPopupStore
import mobi.garlavel.gallery_new.poll_popup.ui.view.PollPopupView

class UiEventToIntentTransformer @Inject constructor() : (PollPopupView.UiEvent) -> PollPopupStore.Intent {
    override fun invoke(uiEvent: PollPopupView.UiEvent): PollPopupStore.Intent {
        return when (uiEvent) {
            // The when is exhaustive over the sealed events, so adding an event fails to compile
            // until it gets an intent.
            PollPopupView.UiEvent.ImageButtonCloseClicked,
            PollPopupView.UiEvent.ButtonExitClicked -> PollPopupStore.Intent.OnNeedExit
            is PollPopupView.UiEvent.WebViewReceivedError -> PollPopupStore.Intent.OnWebViewHasError(uiEvent.url)
            is PollPopupView.UiEvent.WebViewSuccessLoad -> PollPopupStore.Intent.OnWebViewSuccessLoad(uiEvent.url)
            is PollPopupView.UiEvent.WebViewScrolledByY -> PollPopupStore.Intent.OnWebViewScrolledByY(uiEvent.scrollY)
            // Retry carries no url; the store decides which url to load again.
            PollPopupView.UiEvent.ImageViewRetryClicked -> PollPopupStore.Intent.OnNeedLoadByUrl
        }
    }
}
