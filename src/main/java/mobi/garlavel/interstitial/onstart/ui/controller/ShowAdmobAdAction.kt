/*
 * Suspending function object that wraps a loaded AdMob interstitial in a show command and passes
 * it to the view.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import com.google.android.gms.ads.interstitial.InterstitialAd
import mobi.garlavel.interstitial.onstart.ui.view.InterstitialView

internal class ShowAdmobAdAction(
    private val view: InterstitialView
) : suspend (InterstitialAd) -> Unit {
    override suspend fun invoke(ad: InterstitialAd) {
        view.handleCommand(InterstitialView.Command.ShowAdmobAd(ad))
    }
}
