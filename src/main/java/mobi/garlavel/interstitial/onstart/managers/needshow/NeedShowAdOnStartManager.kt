/*
 * Declares the contract for showing an ad when the app starts and for saving and resetting the
 * timing state around that ad.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow

import android.app.Activity
import androidx.fragment.app.FragmentManager
import mobi.garlavel.main.ad.BannerAdController

interface NeedShowAdOnStartManager {

    fun showAdOnStart(
        supportFragmentManager: FragmentManager,
        activity: Activity,
        bannerAdController: BannerAdController,
        isColdAdFromCache: Boolean = false,
    )

    fun saveTimeToSeparatedActivityCooldown()

    fun resetExpiredAfterAppLeftInterstitial()
}
