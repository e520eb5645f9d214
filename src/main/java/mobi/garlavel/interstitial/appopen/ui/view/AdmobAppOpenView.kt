package mobi.garlavel.interstitial.appopen.ui.view

import com.arkivanov.mvikotlin.core.view.MviView
import com.google.android.gms.ads.appopen.AppOpenAd

interface AdmobAppOpenView : MviView<Any, Any> {

    fun handleCommand(command: Command)

    /**
     * One-shot instructions to the view of the app-open ad screen, as AdOnStartView's for the
     * interstitial on start.
     */
    sealed class Command {
        object ShowProgress : Command()
        object ShowHorizontalProgress : Command()
        object HideProgress : Command()
        object HideHorizontalProgress : Command()
        object Exit : Command()
        object ExitSeparatedActivity : Command()
        class ShowAd(val ad: AppOpenAd) : Command()
        class SetProgress(val currentProgress: Int) : Command()
    }
}
