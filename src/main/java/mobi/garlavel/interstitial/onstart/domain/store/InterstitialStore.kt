/*
 * Declares an MVIKotlin store contract: callers send Intent values about the loading screen and
 * after-initialization loading, observe State, and receive Label events that carry a loaded
 * AppLovin MAX or Google AdMob interstitial to show, a progress value, or an exit signal.
 */
package mobi.garlavel.interstitial.onstart.domain.store

import android.os.Parcelable
import com.applovin.mediation.ads.MaxInterstitialAd
import com.arkivanov.mvikotlin.core.store.Store
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.android.parcel.Parcelize

interface InterstitialStore : Store<InterstitialStore.Intent, InterstitialStore.State, InterstitialStore.Label> {

    sealed class Intent {
        object OnLoadingScreenIsShow : Intent()
        object OnLoadingScreenIsHide : Intent()
        object LoadingAfterInitialization : Intent()
    }

    /**
     * Action and Message are not Store type parameters, so they are not part of what callers send
     * or observe through this interface.
     */
    sealed class Action {
        object InitializeSdk : Action()
        object SubscribeToPrivacyStateUpdates : Action()
    }

    sealed class Message {
        object Initialized : Message()
        object ProgressStarted : Message()
        object ProgressEnded : Message()

        /**
         * Error text defaults to null, so these messages can be built without a reason.
         */
        data class AdFailedToLoad(val error: String? = null) : Message()
        data class AdFailedToShow(val error: String? = null) : Message()
        data class AddAdToTappedList(val adId: String? = null) : Message()
        object OnLoadingScreenIsShow : Message()
        object OnLoadingScreenIsHide : Message()
        object OnAdReadyToShow : Message()
    }

    sealed class Label {
        data class ShowMaxAd(val ad: MaxInterstitialAd) : Label()
        data class ShowAdmobAd(val ad: InterstitialAd) : Label()
        data class SetProgress(val currentProgressState: Int) : Label()
        object Exit : Label()
    }

    /**
     * Parcelize generates the Parcelable code, so the whole state, tappedList included, can be
     * written to a Parcel.
     */
    @Parcelize
    data class State(
        val isInProgress: Boolean,
        val isError: Boolean,
        val initialized: Boolean,
        val isAsShowed: Boolean,
        val tappedList: ArrayList<String>,
        val isLoadingScreenIsShowed: Boolean,
        val isAdReadyToShow: Boolean
    ) : Parcelable
}
