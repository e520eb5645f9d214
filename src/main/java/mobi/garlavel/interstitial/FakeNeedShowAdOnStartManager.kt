/*
 * No-op NeedShowAdOnStartManager: both calls return without showing any ad or saving a cooldown
 * time.
 */
package mobi.garlavel.interstitial

import android.app.Activity
import androidx.fragment.app.FragmentManager

class FakeNeedShowAdOnStartManager: NeedShowAdOnStartManager {
    override fun showAdOnStart(supportFragmentManager: FragmentManager, activity: Activity) {
    }

    override fun saveTimeToSeparatedActivityCooldown() {
    }
}
