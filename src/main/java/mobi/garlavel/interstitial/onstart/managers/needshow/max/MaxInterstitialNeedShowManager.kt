/*
 * Chooses, on each app start, how a MAX interstitial is shown: by launching
 * InterstitialSeparatedActivity or by showing an ad held by AdOnStartCacheLoader. With caching on,
 * a fresh launch happens only when the cached ad has expired, only-cached mode is off and the
 * cooldown manager allows a show; otherwise the cached ad is shown if a show is allowed. With
 * caching off, the separated activity is launched whenever the cooldown manager allows it.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.max

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.app.logs.logAdOnStart
import javax.inject.Inject
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity
import mobi.garlavel.interstitial.onstart.managers.needshow.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.onstart.managers.warmmanager.AdOnStartCooldownManager
import mobi.garlavel.interstitial.onstart.mvi.loader.cache.AdOnStartCacheLoader
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

internal class MaxInterstitialNeedShowManager @Inject constructor(
    private val maxConfig: MaxInterstitialSeparatedActivityConfig,
    private val cooldownManager: AdOnStartCooldownManager,
    private val cacheLoader: AdOnStartCacheLoader,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) : NeedShowAdOnStartManager {

    override fun showAdOnStart(
        supportFragmentManager: FragmentManager,
        activity: Activity,
        bannerAdController: BannerAdController,
        isColdAdFromCache: Boolean
    ) {
        // Called once and stored, because isNeedShowAdOnStart clears the started flag and would
        // return false on a second call in the same start.
        val isWarmAdNeedShow = cooldownManager.isNeedShowAdOnStart(activity, isColdAdFromCache)
        if (maxConfig.isCacheEnabled()) {

            // All three must hold to load a fresh ad in the separated activity; with only-cached
            // mode on, even an expired cached ad goes down the cache branch.
            if (cacheLoader.isLoadedAdExpired(
                    activity,
                    maxConfig.lifetimeMs,
                    maxConfig.delayBeforeLoadingInCacheMs,
                    cacheLoader,
                    dispatchersProvider
                )
                && !maxConfig.isOnlyCashedEnabled()
                && isWarmAdNeedShow
            ) {
                if (isColdAdFromCache) {
                    // Drops the cold-start marker from the activity's intent once the ad is
                    // handled, so that intent no longer carries it.
                    activity.intent.removeExtra("mobi.garlavel.main.MenuActivity.TRY_SHOW_FROM_CACHE")
                }
                startSeparatedActivity(activity)
            } else {
                if (isWarmAdNeedShow) {
                    if (isColdAdFromCache) {
                        activity.intent.removeExtra("mobi.garlavel.main.MenuActivity.TRY_SHOW_FROM_CACHE")
                    }
                    // Reached when caching is on and either the cached ad is still within its
                    // lifetime or only-cached mode forbids a fresh load.
                    cacheLoader.showAd(activity, bannerAdController)
                }
            }

        } else {
            if (isWarmAdNeedShow) {
                startSeparatedActivity(activity)
            } else {
                logAdOnStart("max interstitial don't need to show yet")
            }
        }
    }

    override fun resetExpiredAfterAppLeftInterstitial() { /* nothing */
    }

    /**
     * Records the show on two clocks: wall-clock time in prefs for the config's cooldown check,
     * and elapsed realtime in the cooldown manager, which also recomputes its completed flag.
     */
    override fun saveTimeToSeparatedActivityCooldown() {
        logAdOnStart("saveTimeToSeparatedActivityCooldown time = ${System.currentTimeMillis()}")
        maxConfig.saveLastShowTime()
        cooldownManager.setWarmPauseTime()
    }

    private fun startSeparatedActivity(activity: Activity) {
        val intent = Intent(activity, InterstitialSeparatedActivity::class.java)
        intent.putExtra("mobi.garlavel.interstitial.separatedActivity.APP_OPENED_TYPE", "warm")
        ContextCompat.startActivity(activity, intent, Bundle())
    }
}
