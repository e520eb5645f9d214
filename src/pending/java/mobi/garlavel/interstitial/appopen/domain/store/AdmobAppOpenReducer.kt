package mobi.garlavel.interstitial.appopen.domain.store

import com.arkivanov.mvikotlin.core.store.Reducer
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Message
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Message.AdFailedToLoad
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Message.AdFailedToShow
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Message.AddAdToTappedList
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Message.OnAdReadyToShow
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Message.OnLoadingScreenIsHide
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Message.OnLoadingScreenIsShow
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Message.ProgressEnded
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.Message.ProgressStarted
import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStore.State

object AdmobAppOpenReducer : Reducer<State, Message> {
    /**
     * Failures to load and to show are handled alike: progress is cleared and showProgressError is
     * set. Other fields carry over unchanged.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        ProgressStarted -> copy(showProgress = true)
        ProgressEnded -> copy(showProgress = false)
        is AddAdToTappedList -> {
            tappedList.add(msg.adId)
            copy(tappedList = tappedList)
        }
        is AdFailedToLoad -> copy(showProgress = false, showProgressError = true)
        is AdFailedToShow -> copy(showProgress = false, showProgressError = true)
        // Nothing in this reducer sets adIsReadyToShow back to false.
        OnAdReadyToShow -> copy(adIsReadyToShow = true)
        OnLoadingScreenIsHide -> copy(loadingScreenIsShown = false)
        OnLoadingScreenIsShow -> copy(loadingScreenIsShown = true)
    }
}
