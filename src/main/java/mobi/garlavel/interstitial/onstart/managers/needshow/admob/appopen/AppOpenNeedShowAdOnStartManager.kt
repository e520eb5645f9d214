/*
 * Chooses how an app-open ad appears on start: it either launches InterstitialSeparatedActivity
 * tagged as a warm open, or asks the cache loader to show an ad it has already loaded.
 * showAdOnStart first asks the cooldown manager whether a show is due. When caching is on in
 * AppOpenSeparatedActivityConfig, it then checks whether the loaded ad has expired to pick between
 * the two paths. saveTimeToSeparatedActivityCooldown stamps the show time in both the config's
 * preference and the cooldown manager's warm pause.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen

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

class AppOpenNeedShowAdOnStartManager @Inject constructor(
    private val appOpenConfig: AppOpenSeparatedActivityConfig,
    private val cooldownManager: AdOnStartCooldownManager,
    private val cacheLoader: AdOnStartCacheLoader,
    private val dispatchersProvider: CoroutinesDispatchersProvider
) : NeedShowAdOnStartManager {

    /**
     * The "warm" extra tells the separated activity what kind of open launched it, and the empty
     * Bundle carries no launch options.
     */
    private fun startSeparatedActivity(activity: Activity) {
        val intent = Intent(activity, InterstitialSeparatedActivity::class.java)
        intent.putExtra("mobi.garlavel.interstitial.separatedActivity.APP_OPENED_TYPE", "warm")
        ContextCompat.startActivity(activity, intent, Bundle())
    }

    /**
     * App-open keeps no expiry state of its own, so the interface call is accepted and ignored.
     */
    override fun resetExpiredAfterAppLeftInterstitial() {
        // nothing
    }

    /**
     * Both stores are written together, so the config's cooldown check and the cooldown manager
     * start counting from the same moment.
     */
    override fun saveTimeToSeparatedActivityCooldown() {
        logAdOnStart("saveTimeToSeparatedActivityCooldown time = ${System.currentTimeMillis()}")
        appOpenConfig.saveLastShowTime()
        cooldownManager.setWarmPauseTime()
    }

    override fun showAdOnStart(
        supportFragmentManager: FragmentManager,
        activity: Activity,
        bannerAdController: BannerAdController,
        isColdAdFromCache: Boolean
    ) {
        // Computed once before branching, so every path below acts on the same cooldown decision.
        val isNeedShowAdOnStart = cooldownManager.isNeedShowAdOnStart(activity, isColdAdFromCache)
        // isCacheEnabled already includes isExperimentEnabled, so this is also false when the
        // experiment is off or the MAX interstitial is enabled.
        if (appOpenConfig.isCacheEnabled) {
            val isLoadedAdExpired = cacheLoader.isLoadedAdExpired(
                activity,
                appOpenConfig.lifetimeMs,
                appOpenConfig.delayBeforeLoadingInCacheMs,
                cacheLoader,
                dispatchersProvider
            )
            // Example: expired, not cached-only and due leads to a fresh ad in the separated
            // activity. Expired but cached-only falls to the else branch and still calls showAd on
            // the cached loader.
            if (isLoadedAdExpired && !appOpenConfig.isOnlyCashedEnabled && isNeedShowAdOnStart) {
                if (isColdAdFromCache) {
                    // Removes the cache request from the activity's intent, so a later read of the
                    // same intent no longer sees it.
                    activity.intent.removeExtra("mobi.garlavel.main.MenuActivity.TRY_SHOW_FROM_CACHE")
                }
                startSeparatedActivity(activity)
            } else {
                // When no show is due, this branch does nothing and logs nothing.
                if (isNeedShowAdOnStart) {
                    if (isColdAdFromCache) {
                        activity.intent.removeExtra("mobi.garlavel.main.MenuActivity.TRY_SHOW_FROM_CACHE")
                    }
                    cacheLoader.showAd(activity, bannerAdController)
                }
            }
        } else {
            // Without caching, the cache-request extra is left on the intent.
            if (isNeedShowAdOnStart) {
                startSeparatedActivity(activity)
            } else {
                logAdOnStart("AppOpen don't need to show yet")
            }
        }
    }
}
