/*
 * Computes the next popup state from each executor message. Every branch sets all four flags, so
 * after any message exactly one of loading, error or success holds.
 */
package mobi.garlavel.gallery_new.poll_popup.store

import com.arkivanov.mvikotlin.core.store.Reducer

object PollPopupReducer : Reducer<PollPopupStore.State, PollPopupStore.Message> {

    override fun PollPopupStore.State.reduce(msg: PollPopupStore.Message): PollPopupStore.State =
        when (msg) {
            // A load request puts the popup back into loading, with both the need-load flag and
            // in-progress set, clearing any earlier error or success.
            PollPopupStore.Message.OnLoadByUrl -> copy(isNeedLoadByUrl = true, isErrorState = false, isSuccessState = false, isInProgress = true)
            PollPopupStore.Message.OnWebViewHasError -> copy(isErrorState = true, isNeedLoadByUrl = false, isSuccessState = false, isInProgress = false)
            is PollPopupStore.Message.OnWebViewSuccessLoad -> copy(isSuccessState = true,
                    isNeedLoadByUrl = false,
                    isErrorState = false,
                    isInProgress = false)
        }
}
