/*
 * Contract for showing an ad at app start and for saving the separated-activity cooldown time.
 */
package mobi.garlavel.interstitial

import android.app.Activity
import androidx.fragment.app.FragmentManager

interface NeedShowAdOnStartManager {
    fun showAdOnStart(supportFragmentManager: FragmentManager, activity: Activity)
    fun saveTimeToSeparatedActivityCooldown()
}
