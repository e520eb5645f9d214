/*
 * Defines the popup store's contract. The view sends intents, the executor turns them into
 * internal messages for the reducer and into labels for one-off effects, and the reducer keeps the
 * four-flag state.
 */
package mobi.garlavel.gallery_new.poll_popup.store

import com.arkivanov.mvikotlin.core.store.Store

interface PollPopupStore : Store<PollPopupStore.Intent, PollPopupStore.State, PollPopupStore.Label> {

    sealed class Intent {
        object OnDestroyView : Intent()
        class OnWebViewHasError(val url: String) : Intent()
        class OnWebViewSuccessLoad(val url: String) : Intent()
        class OnWebViewScrolledByY(val scrollY: Int) : Intent()
        object OnNeedExit : Intent()
        object OnNeedLoadByUrl : Intent()
    }

    /**
     * The factory starts the store with isNeedLoadByUrl and isInProgress true and the other flags
     * false.
     */
    data class State(val isErrorState: Boolean,
                     val isNeedLoadByUrl: Boolean,
                     val isInProgress: Boolean,
                     val isSuccessState: Boolean)

    sealed class Label {
        object Exit : Label()
        object DestroyWebView : Label()

        /**
         * Nesting both position labels under one sealed type lets an observer handle any
         * scroll-position change with a single type check.
         */
        sealed class WebViewPositionY : Label() {
            object WebViewHasDefaultPositionByY : WebViewPositionY()
            object WebViewScrolledByY : WebViewPositionY()
        }
    }

    /**
     * Messages only travel from the executor to the reducer and are not part of the store's public
     * interface type parameters.
     */
    sealed class Message {
        object OnWebViewHasError : Message()
        class OnWebViewSuccessLoad(val url: String) : Message()
        object OnLoadByUrl : Message()
    }
}
