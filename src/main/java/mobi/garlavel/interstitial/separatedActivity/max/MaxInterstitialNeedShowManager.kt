/*
 * Decides on app start whether to open the separate interstitial activity, and records when such a
 * show happened. A show needs two things: the experiment flag from
 * MaxInterstitialSeparatedActivityConfig, and a positive check from
 * InterstitialSeparatedActivityWarmManager. Recording a show writes the config's last show time
 * and the warm manager's pause time in the same call, so both cooldown sources move together.
 */
package mobi.garlavel.interstitial.separatedActivity.max

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.app.logs.logAdOnStart
import javax.inject.Inject
import mobi.garlavel.interstitial.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivityWarmManager

class MaxInterstitialNeedShowManager @Inject constructor(
    private val maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig,
    private val interstitialSeparatedActivityWarmManager: InterstitialSeparatedActivityWarmManager
) : NeedShowAdOnStartManager {

    override fun saveTimeToSeparatedActivityCooldown() {
        maxInterstitialSeparatedActivityConfig.saveLastShowTime()
        interstitialSeparatedActivityWarmManager.setWarmPauseTime()
    }

    override fun showAdOnStart(supportFragmentManager: FragmentManager, activity: Activity) {
        // The warm manager is asked only when the experiment is enabled; with the flag off,
        // canShow is false and no activity is started.
        val canShow = if (maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled) {
            interstitialSeparatedActivityWarmManager.isNeedShowInterstitialInActivity(activity)
        } else {
            false
        }
        if (canShow) {
            val intent = Intent(activity, InterstitialSeparatedActivity::class.java)
            // The activity is launched from the given Activity context with an empty options
            // Bundle.
            ContextCompat.startActivity(activity, intent, Bundle())
        } else {
            logAdOnStart("max interstitial don't need to show yet")
        }
    }
}
