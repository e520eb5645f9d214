/*
 * Tracks foreground and background transitions to decide whether an on-start ad may be shown.
 * onStopped counts each trip to the background and stamps the pause time; onStarted marks the app
 * as started and recomputes whether the cooldown since that pause has passed. isNeedShowAdOnStart
 * then combines the restart timer, the app-left flag, the activity type, the started flag,
 * cooldown and interval, and consumes the started flag. Where several ad setups are on, MAX wins
 * over app-open, which wins over AdMob, in each per-provider choice.
 */
package mobi.garlavel.interstitial.onstart.managers.warmmanager

import android.app.Activity
import android.os.SystemClock
import co.`milavia`.bricks.app.logs.logAdOnStart
import com.applovin.adview.AppLovinFullscreenActivity
import com.google.android.gms.ads.AdActivity
import javax.inject.Inject
import mobi.garlavel.app.restart.RestartAfterBackgroundCriterion
import mobi.garlavel.captcha.presentation.activity.CaptchaActivity
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity
import mobi.garlavel.interstitial.onstart.managers.FullscreenAdVisibilityManager
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.AdmobInterstitialSeparatedActivityConfig
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig
import mobi.garlavel.onboarding.main.OnboardingActivity
import mobi.garlavel.splash.SplashActivity
import mobi.garlavel.splash.StartActivity

internal class AdOnStartCooldownManagerImpl @Inject constructor(
    private val admobConfig: AdmobInterstitialSeparatedActivityConfig,
    private val maxConfig: MaxInterstitialSeparatedActivityConfig,
    private val appOpenConfig: AppOpenSeparatedActivityConfig,
    private val fullscreenAdVisibilityManager: FullscreenAdVisibilityManager,
    private val restartCriterion: RestartAfterBackgroundCriterion
) : AdOnStartCooldownManager {
    /**
     * Set by onStarted and cleared by onStopped or by a verdict, so each start yields at most one
     * positive verdict.
     */
    private var isStarted = false
    /**
     * Elapsed-realtime ms of the last pause; 0 means none recorded yet.
     */
    private var warmPauseTime: Long = 0
    private var isCooldownCompleted = false
    /**
     * Count of stops since the last dropInterval, compared with the provider's interval.
     */
    private var intervalCounter: Long = 0
    private var appLeftInterstitialShownRecently: Boolean = false
    private var cacheAdLoaded: Boolean = false
    /**
     * Long.MIN_VALUE means no restart timer is running.
     */
    private var restartTime: Long = Long.MIN_VALUE

    override fun onStarted() {
        // Start and stop events while a fullscreen ad is up are ignored, so the ad's own activity
        // does not count as leaving the app.
        if (fullscreenAdVisibilityManager.isFullscreenAdShowingNow) return
        isStarted = true
        // Without a recorded pause the cooldown flag is left as it was, false at first.
        if (warmPauseTime == 0L) return
        updateCooldownCompleted()
    }

    override fun onStopped() {
        if (fullscreenAdVisibilityManager.isFullscreenAdShowingNow) return
        isStarted = false
        setAppLeftInterstitialShowRecently(false)
        intervalCounter++
        setWarmPauseTime()
    }

    /*
        this is the main method, it can return true only when isStarted is true
     */
    override fun isNeedShowAdOnStart(
        activity: Activity, isColdAdFromCache: Boolean
    ): Boolean {

        // If a restart is wanted but the delay has not passed yet, the timer is cleared so
        // setRestartTime can arm it again later.
        if (restartCriterion.isNeedRestart && !isRestartExpired()) {
            restartTime = Long.MIN_VALUE
        }

        // Example: restartDelayMillis 60000, restartTime 10000, now 80000 gives 70000 > 60000, so
        // expired and no ad; the timer stays set here.
        if (restartCriterion.isNeedRestart && isRestartExpired()) {
            logAdOnStart("restartAfterBackground expired (NOT SHOW AD)")
            return false
        }

        if (appLeftInterstitialShownRecently) {
            logAdOnStart("appLeft Interstitial showed recently (NOT SHOW AD)")
            return false
        }

        // Splash, onboarding, captcha and ad activities never get an on-start ad.
        if (isActivityInvalid(activity)) {
            logAdOnStart("isActivityInvalid = true, activity = $activity (NOT SHOW AD)")
            return false
        }
        if (!isStarted) {
            logAdOnStart("!isStarted (NOT SHOW AD)")
            return false
        }

        isStarted = false

        // A cached cold-start ad skips the interval and in-memory cooldown and delegates to the
        // chosen provider's own show check.
        return if (isAnyCacheEnabled() && isColdAdFromCache) {
            logAdOnStart("isCacheEnabled = true, isColdAdFromCache = true (SHOW AD)")
            shouldShowInSeparatedActivity()
        } else {
            // With caching on, both the cooldown since the last pause and the stop interval must
            // pass.
            return if (isAnyCacheEnabled()) {
                val isIntervalValid = isIntervalValid()
                logAdOnStart("isCacheEnabled = true, isCooldownCompleted $isCooldownCompleted, isIntervalValid() = $isIntervalValid")
                (isCooldownCompleted && isIntervalValid)
            } else {
                logAdOnStart("isCacheEnabled = false, isCooldownCompleted $isCooldownCompleted")
                isCooldownCompleted
            }
        }
    }

    private fun isActivityInvalid(activity: Activity): Boolean {
        return (activity is SplashActivity
                || activity is StartActivity
                || activity is OnboardingActivity
                || activity is InterstitialSeparatedActivity
                || activity is CaptchaActivity
                || activity is AdActivity
                || activity is AppLovinFullscreenActivity)
    }

    /**
     * Returns false when no provider experiment is enabled.
     */
    private fun shouldShowInSeparatedActivity(): Boolean {
        return when {
            maxConfig.isMaxInterstitialEnabled() -> {
                maxConfig.shouldShowInterstitialInSeparatedActivity()
            }
            appOpenConfig.isExperimentEnabled -> {
                appOpenConfig.shouldShowAppOpenInSeparatedActivity()
            }
            admobConfig.isExperimentEnabled -> {
                admobConfig.shouldShowInterstitialInSeparatedActivity()
            }
            else -> {
                false
            }
        }
    }

    private fun isAnyCacheEnabled(): Boolean {
        return (maxConfig.isCacheEnabled() || appOpenConfig.isCacheEnabled || admobConfig.isCacheEnabled)
    }

    override fun isCacheAdLoaded(): Boolean {
        return cacheAdLoaded
    }

    override fun setCacheAdLoaded(isLoaded: Boolean) {
        cacheAdLoaded = isLoaded
    }

    override fun setAppLeftInterstitialShowRecently(isShowed: Boolean) {
        appLeftInterstitialShownRecently = isShowed
    }

    /**
     * True once the stop count reaches the interval; e.g. interval 3 is met after the third stop,
     * since 3 >= 3.
     */
    private fun isIntervalValid(): Boolean {
        when {
            maxConfig.isMaxInterstitialEnabled() -> {
                val maxInterstitialExpTime = maxConfig.interval
                val isIntervalInvalid = intervalCounter >= maxInterstitialExpTime
                logAdOnStart("isIntervalInvalid = $isIntervalInvalid (current = $intervalCounter, exp.interval = $maxInterstitialExpTime)")
                return isIntervalInvalid
            }
            appOpenConfig.isExperimentEnabled -> {
                val appOpenExpTime = appOpenConfig.interval
                val isIntervalInvalid = intervalCounter >= appOpenExpTime
                logAdOnStart("isIntervalInvalid = $isIntervalInvalid (current = $intervalCounter, exp.interval = $appOpenExpTime)")
                return isIntervalInvalid
            }
            admobConfig.isExperimentEnabled -> {
                val admobExpTime = admobConfig.interval
                val isIntervalInvalid = intervalCounter >= admobExpTime
                logAdOnStart("isIntervalInvalid = $isIntervalInvalid (current = $intervalCounter, exp.interval = $admobExpTime)")
                return isIntervalInvalid
            }
            else -> {
                return false
            }
        }
    }

    override fun dropInterval() {
        intervalCounter = 0
    }

    override fun checkRestartAfterLongBackground() {
        if (isRestartExpired()) {
            restartTime = Long.MIN_VALUE
        }
    }

    /**
     * Arms the timer only once; later calls keep the first timestamp until it is cleared.
     */
    override fun setRestartTime() {
        if (restartTime == Long.MIN_VALUE) {
            restartTime = SystemClock.elapsedRealtime()
        }
    }

    private fun isRestartExpired(): Boolean {
        val realtime = SystemClock.elapsedRealtime()
        return (restartTime != Long.MIN_VALUE
                && (realtime - restartTime) > restartCriterion.restartDelayMillis)
    }

    /**
     * Also called by MaxInterstitialNeedShowManager after a show, which restarts the cooldown from
     * now.
     */
    override fun setWarmPauseTime() {
        warmPauseTime = SystemClock.elapsedRealtime()
        updateCooldownCompleted()
    }

    /**
     * Example: maxCooldown 30000, pause at elapsed 100000, now 140000 gives 40000 > 30000, so
     * completed. With no provider enabled the flag is false.
     */
    private fun updateCooldownCompleted() {
        isCooldownCompleted = if (maxConfig.isMaxInterstitialEnabled()) {
            (SystemClock.elapsedRealtime() - warmPauseTime) > maxConfig.maxCooldown
        } else if (appOpenConfig.isExperimentEnabled) {
            (SystemClock.elapsedRealtime() - warmPauseTime) > appOpenConfig.coolDownPeriod
        } else {
            if (admobConfig.isExperimentEnabled) {
                (SystemClock.elapsedRealtime() - warmPauseTime) > admobConfig.coolDownPeriod
            } else {
                false
            }
        }
        logAdOnStart("Check pause time > coolDown = $isCooldownCompleted")
    }

}
