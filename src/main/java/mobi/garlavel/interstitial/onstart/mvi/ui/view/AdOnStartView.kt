/*
 * Defines the contract for the on-start ad screen. It is an MVIKotlin view with untyped models and
 * events, driven only through handleCommand. Its sealed commands switch progress indicators, show
 * one loaded ad, or leave the screen.
 */
package mobi.garlavel.interstitial.onstart.mvi.ui.view

import com.applovin.mediation.ads.MaxInterstitialAd
import com.arkivanov.mvikotlin.core.view.MviView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd

interface AdOnStartView : MviView<Any, Any> {

    fun handleCommand(command: Command)

    sealed class Command {
        object ShowProgress : Command()
        object ShowHorizontalProgress : Command()
        object HideProgress : Command()
        object HideHorizontalProgress : Command()
        object Exit : Command()
        object ExitSeparatedActivity : Command()
        class ShowInterstitialAdmobAd(val ad: InterstitialAd) : Command()
        class ShowInterstitialMaxAd(val ad: MaxInterstitialAd) : Command()
        class ShowAppOpenAdmobAd(val ad: AppOpenAd) : Command()
        // Value for the horizontal bar, passed straight to ProgressBar.progress by the
        // implementation.
        class SetProgress(val currentProgress: Int) : Command()
    }
}
