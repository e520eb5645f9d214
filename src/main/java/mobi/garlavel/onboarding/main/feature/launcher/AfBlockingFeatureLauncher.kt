/*
 * Shows the blocking dialog at most once per attached fragment manager. It returns false at the
 * first failing check, in this order: the experiment is off, this is not a first launch, the
 * boolean pref is already true, or a fragment with the dialog's tag is already attached. Otherwise
 * it adds the dialog under that tag and returns true, so a true result means the add was
 * committed.
 */
package mobi.garlavel.onboarding.main.feature.launcher

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.add
import androidx.fragment.app.commit
import javax.inject.Inject
import mobi.garlavel.af_blocking.ui.AfBlockingDialogFragment
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider

@ActivityScope
class AfBlockingFeatureLauncher @Inject constructor(
    private val afStatusBlockingExperimentManager: AfStatusBlockingExperimentManager,
    private val tutorialFirstLaunchProvider: TutorialFirstLaunchProvider,
    private val prefs: Prefs,
    private val activity: FragmentActivity
) {
    fun startAfBlockingScreenIfNeed(): Boolean {
        val isEnabled = afStatusBlockingExperimentManager.isAfStatusBlockingEnabled
        if (!isEnabled) {
            return false
        }
        val isFirstLaunch = tutorialFirstLaunchProvider.isFirstLaunch
        if (!isFirstLaunch) {
            return false
        }
        val isAfStatusSent = prefs.getBoolean("pref.appflyer.stat.sent", false)
        if (isAfStatusSent) {
            return false
        }
        // The tag lookup stops repeated calls from stacking a second dialog, so this string must
        // match the tag passed to add below.
        val dialogFragment =
            activity.supportFragmentManager.findFragmentByTag("AfBlockingDialogFragment")
        if (dialogFragment != null) {
            return false
        }

        activity.supportFragmentManager.commit {
            add<AfBlockingDialogFragment>(
                tag = "AfBlockingDialogFragment"
            )
        }

        return true
    }
}
