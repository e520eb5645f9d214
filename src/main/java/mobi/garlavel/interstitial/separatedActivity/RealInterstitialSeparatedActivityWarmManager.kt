/*
 * Measures how long the app stayed in background and decides whether the next eligible activity
 * should trigger an interstitial. onStopped records the time with elapsedRealtime. onStarted
 * compares the pause against the cooldown of the first enabled variant, checked in order: MAX,
 * then app-open, then AdMob. isNeedShowInterstitialInActivity uses up the start, so at most one
 * activity per start gets true. All three state fields are plain vars with no synchronisation.
 */
package mobi.garlavel.interstitial.separatedActivity

import android.app.Activity
import android.os.SystemClock
import co.`milavia`.bricks.app.logs.logAdOnStart
import com.applovin.adview.AppLovinFullscreenActivity
import com.google.android.gms.ads.AdActivity
import javax.inject.Inject
import mobi.garlavel.captcha.presentation.activity.CaptchaActivity
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.appopen.separatedactivity.AdmobAppOpenSeparatedActivity
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig
import mobi.garlavel.onboarding.main.OnboardingActivity
import mobi.garlavel.splash.SplashActivity
import mobi.garlavel.splash.StartActivity

class RealInterstitialSeparatedActivityWarmManager @Inject constructor(
    private val admobInterstitialConfig: AdmobInterstitialSeparatedActivityConfig,
    private val maxInterstitialConfig: MaxInterstitialSeparatedActivityConfig,
    private val appOpenConfig: AppOpenSeparatedActivityConfig,
    private val adOnStartManager: AdOnStartManager
) : InterstitialSeparatedActivityWarmManager {

    // until onStart() everything is forbidden
    private var isStarted = false

    // 0 until the first pause, the cooldown check is skipped then
    private var warmPauseTime = 0L

    // whether the last pause outlasted the cooldown
    private var needShowAd = false

    override fun onStarted() {
        // While an ad is showing, starts are ignored, and isStarted and needShowAd keep their
        // previous values.
        if (adOnStartManager.isAdShowingNow()) return
        isStarted = true
        // On the first start no pause has been recorded, so needShowAd is not recalculated.
        if (warmPauseTime == 0L) return
        // elapsedRealtime keeps counting while the device sleeps and is unaffected by changes to
        // the wall clock. For example, stopped at 100000 and started at 160000 gives a pause of
        // 60000; with a cooldown of 30000, needShowAd becomes true.
        val currentPauseTime = SystemClock.elapsedRealtime() - warmPauseTime
        // The branch order sets priority: when MAX is enabled, its cooldown is used even if other
        // experiments are also on.
        when {
            maxInterstitialConfig.isMaxInterstitialEnabled -> {
                needShowAd = !(currentPauseTime <= maxInterstitialConfig.maxCooldown)
            }
            appOpenConfig.isExperimentEnabled -> {
                needShowAd = !(currentPauseTime <= appOpenConfig.coolDownPeriod)
            }
            admobInterstitialConfig.isExperimentEnabled() -> {
                needShowAd = !(currentPauseTime <= admobInterstitialConfig.coolDownPeriod)
            }
            else -> {
                needShowAd = false
            }
        }
        logAdOnStart("Check pause time > coolDown = $needShowAd")
    }

    override fun onStopped() {
        if (adOnStartManager.isAdShowingNow()) return
        isStarted = false
        setWarmPauseTime()
    }

    override fun setWarmPauseTime() {
        warmPauseTime = SystemClock.elapsedRealtime()
    }

    override fun isNeedShowInterstitialInActivity(activity: Activity): Boolean {
        // Splash, onboarding, captcha and the ad activities themselves never trigger an
        // interstitial, and they do not use up the start.
        if (
            activity is SplashActivity
            || activity is StartActivity
            || activity is OnboardingActivity
            || activity is InterstitialSeparatedActivity
            || activity is AdmobAppOpenSeparatedActivity
            || activity is CaptchaActivity
            || activity is AppLovinFullscreenActivity
            || activity is AdActivity) return false

        if (!isStarted) return false
        // Clearing the flag means only the first eligible activity after a start can get true.
        // needShowAd itself stays set until the next start.
        isStarted = false

        return needShowAd
    }
}
