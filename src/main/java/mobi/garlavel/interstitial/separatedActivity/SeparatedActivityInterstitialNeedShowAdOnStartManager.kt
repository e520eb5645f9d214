/*
 * Connects the on-start ad hook to the separated interstitial: the warm manager decides, and if it
 * says yes, the activity is launched. Recording a show updates both the persisted cooldown and the
 * in-session pause timer.
 */
package mobi.garlavel.interstitial.separatedActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.app.logs.logAdOnStart
import javax.inject.Inject
import mobi.garlavel.interstitial.NeedShowAdOnStartManager

class SeparatedActivityInterstitialNeedShowAdOnStartManager @Inject constructor(
    private val interstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig,
    private val interstitialSeparatedActivityWarmManager: InterstitialSeparatedActivityWarmManager
) : NeedShowAdOnStartManager {

    override fun saveTimeToSeparatedActivityCooldown() {
        interstitialSeparatedActivityConfig.saveLastShowTime()
        // Resetting the pause start to the moment of the show means the next background pause is
        // measured from the ad, not from the earlier stop.
        interstitialSeparatedActivityWarmManager.setWarmPauseTime()
    }

    override fun showAdOnStart(supportFragmentManager: FragmentManager, activity: Activity) {
        val needShow = interstitialSeparatedActivityWarmManager.isNeedShowInterstitialInActivity(activity)
        if (needShow) {
            // The intent carries no extras, so the loader fragment receives no payload or splash
            // flag on this path.
            val intent = Intent(activity, InterstitialSeparatedActivity::class.java)
            ContextCompat.startActivity(activity, intent, Bundle())
        } else logAdOnStart("interstitial don't need to show yet")
    }
}
