package mobi.garlavel.interstitial.onstart.mvi.domain.store

import android.os.Parcelable
import com.applovin.mediation.ads.MaxInterstitialAd
import com.arkivanov.mvikotlin.core.store.Store
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.android.parcel.Parcelize

interface InterstitialStore : Store<InterstitialStore.Intent, InterstitialStore.State, InterstitialStore.Label> {

    /**
     * Intent is a UI action sent to Store.
     */
    sealed class Intent {

        object OnLoadingScreenIsShow : Intent()

        object OnLoadingScreenIsHide : Intent()

        object LoadingAfterInitialization : Intent()
    }

    /**
     * Label is a one time event of State changes.
     */
    sealed class Label {

        /**
         * Loaded ad objects travel only in one-time Labels, never in State, so State can stay
         * Parcelable.
         */
        data class ShowAppOpenAdmobAd(val ad: AppOpenAd) : Label()

        data class ShowInterstitialAdmobAd(val ad: InterstitialAd) : Label()

        data class ShowInterstitialMaxAd(val ad: MaxInterstitialAd) : Label()

        data class SetProgress(val currentProgressState: Int) : Label()

        object Exit : Label()
    }

    /**
     * State contains Business logic and UI-related information.
     */
    @Parcelize
    data class State(
        val isInProgress: Boolean,
        val isError: Boolean,
        val initialized: Boolean,
        val isAsShowed: Boolean,
        val tappedList: ArrayList<String>,
        val isLoadingScreenIsShowed: Boolean,
        val isAdReadyToShow: Boolean,
    ) : Parcelable

    /**
     * Action is some side-effect, otherwise executed in init Store.
     */
    sealed class Action {

        object SubscribeToPrivacyStateUpdates : Action()

        object InitializeSdk : Action()
    }


    /**
     * Message is a internal Store event that causes Store state changes.
     */
    sealed class Message {

        /**
         * adId defaults to null, so this Message can be sent without an id.
         */
        data class AddAdToTappedList(val adId: String? = null) : Message()

        /**
         * Mirrors the Intent of the same name: the Intent is the UI request, and this Message is
         * what changes State.
         */
        object OnLoadingScreenIsShow : Message()

        object OnLoadingScreenIsHide : Message()

        object ProgressStarted : Message()

        object ProgressEnded : Message()

        object Initialized : Message()

        /**
         * error defaults to null, so a load failure can be reported without a message.
         */
        data class AdFailedToLoad(val error: String? = null) : Message()

        data class AdFailedToShow(val error: String? = null) : Message()

        object OnAdReadyToShow : Message()
    }
}
