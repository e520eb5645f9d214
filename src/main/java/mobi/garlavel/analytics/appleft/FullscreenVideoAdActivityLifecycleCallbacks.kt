/*
 * Watches every activity's lifecycle and matches its runtime class name against a fixed set of ad
 * SDK fullscreen activities. Creation of a matching activity dispatches
 * FullscreenVideoAdShowed(true) to the app-left state machine, and its destruction dispatches
 * false.
 */
package mobi.garlavel.analytics.appleft

import android.app.Activity
import android.os.Bundle
import co.`milavia`.bricks.SimpleActivityLifecycleCallback
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells the app-left state machine that a fullscreen video ad is shown while one of the ad SDKs'
 * fullscreen activities lives, from its creation to its destruction.
 */
@Singleton
class FullscreenVideoAdActivityLifecycleCallbacks @Inject constructor(
    private val machine: AppLeftStateMachine
) : SimpleActivityLifecycleCallback() {

    /**
     * Fires for each created activity; only names in the set lead to a dispatch.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (isFullscreenAd(activity)) {
            machine.dispatchAction(FullscreenVideoAdShowed(true))
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (isFullscreenAd(activity)) {
            machine.dispatchAction(FullscreenVideoAdShowed(false))
        }
    }

    /**
     * Exact match on the runtime class name, so a subclass or a renamed class does not match.
     */
    private fun isFullscreenAd(activity: Activity): Boolean = activity.javaClass.name in FULLSCREEN_AD_ACTIVITIES

    private companion object {
        /**
         * The names are compared as plain strings and never loaded as classes.
         */
        val FULLSCREEN_AD_ACTIVITIES = setOf(
            "com.google.android.gms.ads.AdActivity",
            "com.applovin.adview.AppLovinFullscreenActivity",
            "com.ironsource.sdk.controller.ControllerActivity",
            "com.vungle.warren.ui.VungleActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity",
            "com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity",
            "com.facebook.ads.AudienceNetworkActivity",
            "com.chartboost.sdk.CBImpressionActivity"
        )
    }
}
