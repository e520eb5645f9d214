/*
 * Adds an app-open loader fragment when the app starts or returns, if the start flags kept by
 * AdOnStartManager call for it. showAdOnStart attaches the fragment under a fixed tag only when
 * none is attached yet. shouldShowOnStart reads the flags and clears the one-shot ones as it goes,
 * so each call changes what the next call sees.
 */
package mobi.garlavel.interstitial.appopen

import android.app.Activity
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.app.logs.logAdOnStart
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment

class AppOpenNeedShowAdOnStartManager @Inject constructor(
    private val adOnStartManager: AdOnStartManager
) : NeedShowAdOnStartManager {


    /**
     * This manager has no separated-activity cooldown to save, so the method does nothing.
     */
    override fun saveTimeToSeparatedActivityCooldown() {
        //Do nothing
    }

    override fun showAdOnStart(supportFragmentManager: FragmentManager, activity: Activity) {
        val title = "AdmobAppOpenLoaderFragment"
        val fragment = supportFragmentManager.findFragmentByTag(title)
        // Because && short-circuits, the flags are read and cleared only when no loader fragment
        // is already attached.
        if (fragment == null && shouldShowOnStart()) {
            logAdOnStart("Show appOpen loader screen")
            supportFragmentManager.beginTransaction().apply {
                add(
                    R.id.root,
                    AdmobAppOpenLoaderFragment::class.java,
                    null,
                    title
                )
                commit()
            }
        }
    }

    private fun shouldShowOnStart(): Boolean {
        val isStopped = adOnStartManager.isStopped()
        var shouldShow = true
        var showFlag = false

        // A stopped app or a cold start is a reason to show; otherwise the stopped flag is
        // cleared.
        if (isStopped || adOnStartManager.isColdStart()) {
            showFlag = true
        } else {
            adOnStartManager.dropStopped()
        }

        // The popups-on-start, deep link and push flags each set showFlag and are cleared once
        // read, so each counts for one start only. hasAnyPopups below is read but never cleared.
        if (adOnStartManager.isPopupsOnStart()) {
            showFlag = true

            adOnStartManager.dropPopupsOnStart()
        }

        if (adOnStartManager.wasFromDeepLink()) {
            showFlag = true

            adOnStartManager.dropFromDeepLink()
        }

        if (adOnStartManager.wasFromPush()) {
            showFlag = true

            adOnStartManager.dropFromPush()
        }

        if (adOnStartManager.hasAnyPopups()) {
            showFlag = true
        }

        // Having left the current activity overrides every reason set above, and that flag is
        // cleared too.
        if (adOnStartManager.wasCurrentActivityLeft()) {
            showFlag = false
            adOnStartManager.dropCurrentActivityLeft()
        }


        // showFlag decides the result only on a cold start or an expired session, and the cold
        // start is checked first. If both hold, only the cold start flag is cleared. Any other
        // start returns false: for example, a warm return from a push with an unexpired session
        // clears the push flag but shows nothing.
        return if (adOnStartManager.isColdStart()) {
            shouldShow = showFlag
            adOnStartManager.dropColdStart()
            logAdOnStart("Cold start, shouldShow = $shouldShow")
            shouldShow
        } else if (adOnStartManager.isSessionExpired()) {
            shouldShow = showFlag
            adOnStartManager.dropSessionExpired()
            logAdOnStart("SessionExpired, shouldShow = $shouldShow")
            shouldShow
        } else {
            false
        }
    }
}
