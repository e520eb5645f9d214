/*
 * Declares the contract of an MVIKotlin store for an AdMob app-open ad. Callers send Intents about
 * the loading screen. Actions and Messages carry ad-load, ad-show, progress and tapped-ad events
 * toward the State. Labels emit one-off effects: show an ad, report progress, or exit.
 */
package mobi.garlavel.interstitial.appopen.domain.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.android.parcel.Parcelize

interface AdmobAppOpenStore :
    Store<AdmobAppOpenStore.Intent, AdmobAppOpenStore.State, AdmobAppOpenStore.Label> {

    @Parcelize
    data class State(
        val isInProgress: Boolean,
        val isError: Boolean,
        val isAsShowed: Boolean,
        val tappedList: ArrayList<String>,
        val isLoadingScreenIsShowed: Boolean,
        val isAdReadyToShow: Boolean
    ) : Parcelable

    sealed class Intent {
        object OnLoadingScreenIsShow : Intent()
        object OnLoadingScreenIsHide : Intent()
    }

    sealed class Label {
        object Exit : Label()
        /**
         * Carries the loaded AppOpenAd itself, so the receiver shows that exact instance.
         */
        data class ShowAd(val ad: AppOpenAd) : Label()
        data class SetProgress(val currentProgressState: Int) : Label()
    }

    /**
     * The error and adId fields default to null, so these messages can be sent without a value.
     */
    sealed class Message {
        data class AdFailedToLoad(val error: String? = null) : Message()
        data class AdFailedToShow(val error: String? = null) : Message()
        object OnAdReadyToShow : Message()
        object OnLoadingScreenIsShow : Message()
        object OnLoadingScreenIsHide : Message()
        object ProgressEnded : Message()
        object ProgressStarted : Message()
        data class AddAdToTappedList(val adId: String? = null) : Message()
    }

    sealed class Action {
        object LoadAd : Action()
        object SubscribeToPrivacyStateUpdates : Action()
    }
}
