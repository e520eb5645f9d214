/*
 * Tracks when the app goes to background and comes back, and decides for each activity whether the
 * separated interstitial should be launched.
 */
package mobi.garlavel.interstitial.separatedActivity

import android.app.Activity

interface InterstitialSeparatedActivityWarmManager {

    fun onStarted()

    fun onStopped()

    fun setWarmPauseTime()

    fun isNeedShowInterstitialInActivity(activity: Activity): Boolean

}
