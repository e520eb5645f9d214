/*
 * Declares the MVI view contract for the start-up interstitial screen; other code drives it only
 * by passing Command values to handleCommand.
 */
package mobi.garlavel.interstitial.onstart.ui.view

import com.applovin.mediation.ads.MaxInterstitialAd
import com.arkivanov.mvikotlin.core.view.MviView
import com.google.android.gms.ads.interstitial.InterstitialAd

interface InterstitialView : MviView<Any, Any> {

    fun handleCommand(command: Command)

    /**
     * The object commands carry no data, while the class commands carry a progress value or an ad
     * that has already been loaded.
     */
    sealed class Command {
        object ShowProgress : Command()
        object ShowHorizontalProgress : Command()
        object HideProgress : Command()
        object HideHorizontalProgress : Command()
        class SetProgress(val currentProgress: Int) : Command()
        class ShowAdmobAd(val ad: InterstitialAd) : Command()
        class ShowMaxAd(val ad: MaxInterstitialAd) : Command()
        object Exit : Command()
        object ExitSeparatedActivity : Command()
    }
}
