/*
 * Adds the interstitial loader fragment on app start when flags held by AdOnStartManager call for
 * it. showAdOnStart first looks for an existing loader by tag and then asks shouldShowOnStart.
 * That method reads the one-shot start flags and drops most of them, so each start event counts
 * once. The loader is added to the root container under the same tag the lookup uses.
 */
package mobi.garlavel.interstitial.onstart

import android.app.Activity

import androidx.fragment.app.FragmentManager

import co.`milavia`.bricks.app.logs.logAdOnStart

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment

class InterstitialNeedShowAdOnStartManager @Inject constructor(
    private val adOnStartManager: AdOnStartManager
) : NeedShowAdOnStartManager {

    override fun showAdOnStart(supportFragmentManager: FragmentManager, activity: Activity) {
        val adContentFragmentFromFragmentManager = supportFragmentManager.findFragmentByTag("InterstitialLoaderFragment")
        // Returning here also skips shouldShowOnStart, so the start flags stay untouched while a
        // loader is already attached.
        if (adContentFragmentFromFragmentManager != null) return
        if (shouldShowOnStart()) {
            logAdOnStart("Show interstitial loader screen")
            supportFragmentManager.beginTransaction()
                .add(R.id.root, InterstitialLoaderFragment::class.java, null, "InterstitialLoaderFragment")
                .commit()
        }
    }

    /**
     * Consumes the start flags of [AdOnStartManager] and decides whether the ad should be shown.
     */
    private fun shouldShowOnStart(): Boolean {
        var shouldShow: Boolean = false
        if (adOnStartManager.isStopped() || adOnStartManager.isColdStart()) {
            shouldShow = true
        } else {
            adOnStartManager.dropStopped()
        }
        if (adOnStartManager.isPopupsOnStart()) {
            shouldShow = true
            adOnStartManager.dropPopupsOnStart()
        }
        if (adOnStartManager.wasFromDeepLink()) {
            shouldShow = true
            adOnStartManager.dropFromDeepLink()
        }
        if (adOnStartManager.wasFromPush()) {
            shouldShow = true
            adOnStartManager.dropFromPush()
        }
        // hasAnyPopups is only read, never dropped, unlike the flags handled above.
        shouldShow = adOnStartManager.hasAnyPopups() || shouldShow
        // Leaving the current activity overrides every earlier reason to show.
        if (adOnStartManager.wasCurrentActivityLeft()) {
            shouldShow = false
            adOnStartManager.dropCurrentActivityLeft()
        }
        // Only a cold start or an expired session can return shouldShow. A warm start with a push
        // flag and a live session drops the push flag yet returns false.
        if (adOnStartManager.isColdStart()) {
            adOnStartManager.dropColdStart()
            logAdOnStart("Cold start, shouldShow = $shouldShow")
            return shouldShow
        }
        if (adOnStartManager.isSessionExpired()) {
            adOnStartManager.dropSessionExpired()
            logAdOnStart("SessionExpired, shouldShow = $shouldShow")
            return shouldShow
        }
        return false
    }

    override fun saveTimeToSeparatedActivityCooldown() {
    }
}
