/*
 * Implements the on-start ad contract with empty bodies, so code holding a
 * NeedShowAdOnStartManager can run without showing ads or touching any cooldown or expiry state.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow

import android.app.Activity
import androidx.fragment.app.FragmentManager
import mobi.garlavel.main.ad.BannerAdController

class FakeNeedShowAdOnStartManager : NeedShowAdOnStartManager {

    override fun showAdOnStart(
        supportFragmentManager: FragmentManager,
        activity: Activity,
        bannerAdController: BannerAdController,
        isColdAdFromCache: Boolean,
    ) {}

    override fun saveTimeToSeparatedActivityCooldown() {}

    override fun resetExpiredAfterAppLeftInterstitial() {}
}
