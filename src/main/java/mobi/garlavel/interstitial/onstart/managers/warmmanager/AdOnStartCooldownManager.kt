package mobi.garlavel.interstitial.onstart.managers.warmmanager

import android.app.Activity

/**
 * Decides whether an ad on start may show, from the app's starts and stops, the cooldown, the
 * interval and the restart timer.
 */
interface AdOnStartCooldownManager {

    fun onStarted()

    fun onStopped()

    fun isNeedShowAdOnStart(activity: Activity, isColdAdFromCache: Boolean): Boolean

    fun isCacheAdLoaded(): Boolean

    fun setCacheAdLoaded(isLoaded: Boolean)

    fun setAppLeftInterstitialShowRecently(isShowed: Boolean)

    fun dropInterval()

    fun checkRestartAfterLongBackground()

    fun setRestartTime()

    fun setWarmPauseTime()
}
