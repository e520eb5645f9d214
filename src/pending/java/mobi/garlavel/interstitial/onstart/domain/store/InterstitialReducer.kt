package mobi.garlavel.interstitial.onstart.domain.store

import com.arkivanov.mvikotlin.core.store.Reducer
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.Message
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStore.State

internal object InterstitialReducer : Reducer<State, Message> {

    /**
     * Each message changes only the fields it names, and every other field carries over unchanged.
     */
    override fun State.reduce(msg: Message): State {
        return when (msg) {
            Message.Initialized -> {
                copy(initialized = true)
            }
            Message.OnAdReadyToShow -> {
                copy(adReadyToShow = true)
            }
            is Message.AdFailedToLoad -> {
                copy(inProgress = false, error = true)
            }
            is Message.AdFailedToShow -> {
                copy(inProgress = false, error = true)
            }
            Message.ProgressEnded -> {
                copy(inProgress = false)
            }
            Message.ProgressStarted -> {
                copy(inProgress = true)
            }
            is Message.AddAdToTappedList -> {
                tappedList.add(msg.adId)
                copy(tappedList = tappedList)
            }
            Message.OnLoadingScreenIsShow -> {
                copy(loadingScreenShowed = true)
            }
            Message.OnLoadingScreenIsHide -> {
                copy(loadingScreenShowed = false)
            }
        }
    }
}
