/*
 * Shows the notifications-frequency screen in the activity's fragmentFrame container when its
 * criterion is enabled and the screen is not already present; launch returns true only when it
 * committed the replace.
 */
package mobi.garlavel.onboarding.main.feature.launcher

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.onboarding.notifications.criterions.NotificationsFrequencyFeatureCriterion
import mobi.garlavel.onboarding.notifications.ui.NotificationsFrequencyFragment

@ActivityScope
class NotificationsFrequencyFeatureLauncher @Inject constructor(
    private val notificationsFrequencyFeatureCriterion: NotificationsFrequencyFeatureCriterion,
    private val activity: FragmentActivity
) {

    /**
     * A getter, so every access reads the activity's supportFragmentManager at that moment instead
     * of a reference kept from construction.
     */
    private val activityFragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    fun launch(): Boolean {
        if (!notificationsFrequencyFeatureCriterion.isFeatureEnabled) {
            return false
        }
        val featureFragment =
            activityFragmentManager.findFragmentByTag(NotificationsFrequencyFragment.TAG)
        if (featureFragment != null) {
            return false
        }

        // replace removes whatever sits in R.id.fragmentFrame before adding this screen under TAG,
        // the same tag the lookup above checks.
        activityFragmentManager.commit {
            replace<NotificationsFrequencyFragment>(R.id.fragmentFrame, NotificationsFrequencyFragment.TAG)
        }
        return true
    }
}
