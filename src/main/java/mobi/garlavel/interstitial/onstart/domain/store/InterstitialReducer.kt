/*
 * Turns each executor message into a new State through copy, changing only the flags that message
 * names.
 */
package mobi.garlavel.interstitial.onstart.domain.store

import com.arkivanov.mvikotlin.core.store.Reducer
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.Message
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.State

internal object InterstitialReducer : Reducer<State, Message> {

    override fun State.reduce(msg: Message): State {
        return when (msg) {
            Message.Initialized -> {
                copy(initialized = true)
            }
            Message.OnAdReadyToShow -> {
                copy(isAdReadyToShow = true)
            }
            is Message.AdFailedToLoad -> {
                // Load and show failures are handled alike: progress stops and isError is set.
                copy(isInProgress = false, isError = true)
            }
            is Message.AdFailedToShow -> {
                copy(isInProgress = false, isError = true)
            }
            Message.ProgressEnded -> {
                // Ends progress without clearing isError.
                copy(isInProgress = false)
            }
            Message.ProgressStarted -> {
                copy(isInProgress = true)
            }
            is Message.AddAdToTappedList -> {
                // A null adId returns the same list. Otherwise a new ArrayList gets the id
                // appended, so the previous State's list is not mutated. Duplicates are kept: [a]
                // plus a gives [a, a].
                copy(tappedList = msg.adId?.let { ArrayList(tappedList).apply { add(it) } } ?: tappedList)
            }
            Message.OnLoadingScreenIsShow -> {
                copy(isLoadingScreenIsShowed = true)
            }
            Message.OnLoadingScreenIsHide -> {
                copy(isLoadingScreenIsShowed = false)
            }
        }
    }
}
