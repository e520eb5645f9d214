/*
 * Applies each store message to produce the next immutable State for the app-open ad screen. Copy
 * changes only the fields a message names and keeps the rest.
 */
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
     * Failures to load and to show are handled alike: progress is cleared and isError is
     * set. Other fields carry over unchanged.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        ProgressStarted -> copy(isInProgress = true)
        ProgressEnded -> copy(isInProgress = false)
        is AddAdToTappedList -> {
            // A null adId leaves the list as is. Otherwise the list is copied before adding, so
            // the previous State's list is not mutated. For tappedList [a] and adId b, the new
            // state holds [a, b] while the old one keeps [a]. A repeated id is appended again, not
            // deduplicated.
            copy(tappedList = msg.adId?.let { ArrayList(tappedList).apply { add(it) } } ?: tappedList)
        }
        is AdFailedToLoad -> copy(isInProgress = false, isError = true)
        is AdFailedToShow -> copy(isInProgress = false, isError = true)
        // Nothing in this reducer sets isAdReadyToShow back to false.
        OnAdReadyToShow -> copy(isAdReadyToShow = true)
        // Only these two messages set or clear the loading-screen flag, independent of progress
        // and error.
        OnLoadingScreenIsHide -> copy(isLoadingScreenIsShowed = false)
        OnLoadingScreenIsShow -> copy(isLoadingScreenIsShowed = true)
    }
}
