/*
 * Implements the on-start ad hooks for the separated-activity app-open variant. Recording a show
 * updates both the app-open cooldown and the warm manager's pause time. Showing launches the ad
 * activity only when the warm manager allows it.
 */
package mobi.garlavel.interstitial.appopen.separatedactivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.app.logs.logAdOnStart
import javax.inject.Inject
import mobi.garlavel.interstitial.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivityWarmManager

class SeparatedActivityAppOpenNeedShowAdOnStartManager @Inject constructor(
    private val appOpenConfig: AppOpenSeparatedActivityConfig,
    private val warmManager: InterstitialSeparatedActivityWarmManager
) : NeedShowAdOnStartManager {

    override fun saveTimeToSeparatedActivityCooldown() {
        appOpenConfig.saveLastShowTime()
        warmManager.setWarmPauseTime()
    }

    override fun showAdOnStart(supportFragmentManager: FragmentManager, activity: Activity) {
        if (warmManager.isNeedShowInterstitialInActivity(activity)) {
            // The intent carries no extras, so the loader fragment in the ad activity gets no
            // arguments. The empty Bundle is passed as the start options.
            ContextCompat.startActivity(
                activity,
                Intent(activity, AdmobAppOpenSeparatedActivity::class.java),
                Bundle()
            )
        } else {
            logAdOnStart("AppOpen don't need to show yet")
        }
    }
}
