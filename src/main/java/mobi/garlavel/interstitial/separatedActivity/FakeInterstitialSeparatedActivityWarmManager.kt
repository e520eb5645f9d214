/*
 * A no-op warm manager. Its lifecycle callbacks do nothing and it never asks for an interstitial,
 * so the caller's launch path is always skipped.
 */
package mobi.garlavel.interstitial.separatedActivity

import android.app.Activity

class FakeInterstitialSeparatedActivityWarmManager : InterstitialSeparatedActivityWarmManager {

    override fun onStarted() = Unit

    override fun onStopped() = Unit

    override fun setWarmPauseTime() = Unit

    override fun isNeedShowInterstitialInActivity(activity: Activity): Boolean {
        return false
    }
}
