/*
 * Suspending function object that wraps a loaded AppLovin MAX interstitial in a show command and
 * passes it to the view.
 */
package mobi.garlavel.interstitial.onstart.ui.controller

import com.applovin.mediation.ads.MaxInterstitialAd
import mobi.garlavel.interstitial.onstart.ui.view.InterstitialView

internal class ShowMaxAdAction(
    private val view: InterstitialView
) : suspend (MaxInterstitialAd) -> Unit {
    override suspend fun invoke(ad: MaxInterstitialAd) {
        view.handleCommand(InterstitialView.Command.ShowMaxAd(ad))
    }
}
