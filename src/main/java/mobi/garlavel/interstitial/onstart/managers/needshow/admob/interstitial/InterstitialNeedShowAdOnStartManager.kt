/*
 * Chooses how an AdMob interstitial appears on start: it either launches
 * InterstitialSeparatedActivity tagged as a warm open, or asks the cache loader to show an ad it
 * has already loaded. showAdOnStart gets a due-or-not decision from the cooldown manager. When
 * caching is enabled in AdmobInterstitialSeparatedActivityConfig, it then uses the loaded ad's
 * expiry to pick the path. Caching here is off whenever the app-open experiment or the MAX
 * interstitial is enabled, and in that case only the separated activity path is used.
 * saveTimeToSeparatedActivityCooldown writes the show time to both the config and the cooldown
 * manager.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial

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

class InterstitialNeedShowAdOnStartManager @Inject constructor(
    private val config: AdmobInterstitialSeparatedActivityConfig,
    private val cooldownManager: AdOnStartCooldownManager,
    private val cacheLoader: AdOnStartCacheLoader,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) : NeedShowAdOnStartManager {

    /**
     * Gives the separated activity the same "warm" open type that the app-open manager uses.
     */
    private fun startSeparatedActivity(activity: Activity) {
        val intent = Intent(activity, InterstitialSeparatedActivity::class.java)
        intent.putExtra("mobi.garlavel.interstitial.separatedActivity.APP_OPENED_TYPE", "warm")
        ContextCompat.startActivity(activity, intent, Bundle())
    }

    /**
     * No expiry state is kept here, so this call does nothing.
     */
    override fun resetExpiredAfterAppLeftInterstitial() {
        // nothing
    }

    /**
     * Both writes must happen together, or one cooldown would restart while the other kept its old
     * time.
     */
    override fun saveTimeToSeparatedActivityCooldown() {
        logAdOnStart("saveTimeToSeparatedActivityCooldown time = ${System.currentTimeMillis()}")
        config.saveLastShowTime()
        cooldownManager.setWarmPauseTime()
    }

    override fun showAdOnStart(
        supportFragmentManager: FragmentManager,
        activity: Activity,
        bannerAdController: BannerAdController,
        isColdAdFromCache: Boolean
    ) {
        // The cooldown manager also receives isColdAdFromCache, so a cold start from cache can be
        // judged apart from a warm return.
        val isNeedShowAdOnStart = cooldownManager.isNeedShowAdOnStart(activity, isColdAdFromCache)
        if (config.isCacheEnabled) {
            // The loader is given its own instance and the dispatchers provider, along with the
            // config's lifetime and cache start delay.
            val isLoadedAdExpired = cacheLoader.isLoadedAdExpired(
                activity,
                config.lifetimeMs,
                config.delayBeforeLoadingInCacheMs,
                cacheLoader,
                dispatchersProvider
            )
            // A fresh ad in the separated activity is used only when the cached ad has expired,
            // cached-only is off and a show is due. In every other case the cached ad is tried
            // instead.
            if (isLoadedAdExpired && !config.isOnlyCashedEnabled && isNeedShowAdOnStart) {
                if (isColdAdFromCache) {
                    // Removes the cache request from the activity's intent, so a later read of the
                    // same intent no longer sees it.
                    activity.intent.removeExtra("mobi.garlavel.main.MenuActivity.TRY_SHOW_FROM_CACHE")
                }
                startSeparatedActivity(activity)
            } else {
                // Example: with an expired ad and cached-only on, a due show still calls showAd,
                // and what follows depends on the loader.
                if (isNeedShowAdOnStart) {
                    if (isColdAdFromCache) {
                        activity.intent.removeExtra("mobi.garlavel.main.MenuActivity.TRY_SHOW_FROM_CACHE")
                    }
                    cacheLoader.showAd(activity, bannerAdController)
                }
            }
        } else {
            // On this path the cache-request extra stays on the intent.
            if (isNeedShowAdOnStart) {
                startSeparatedActivity(activity)
            } else {
                logAdOnStart("interstitial don't need to show yet")
            }
        }
    }
}
