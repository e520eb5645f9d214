/*
 * Ties an ad object to an Android Lifecycle so that MibeFen removes the ad when that lifecycle is
 * destroyed. The companion's observe methods build an observer only when a lifecycle is given, and
 * register it with AdLifecycleRegistry. The constructor attaches the observer to the lifecycle. On
 * onDestroy, release unregisters it, removes the ad by format, then drops its references and
 * detaches from the lifecycle. The ad and the lifecycle are held only through weak references, so
 * the observer does not keep either of them alive.
 */
package com.mibefen.sdk.engine

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mibefen.sdk.engine.adformat.AdFormat
import p.haeg.ads.AdLifecycleRegistry
import sdk.core.ads.SdkLogger
import java.lang.ref.WeakReference

class AdLifecycleObserver(
    private var adFormat: AdFormat?,
    private var weakRefOfAd: WeakReference<Any>?,
    private var weakRefOfLifecycle: WeakReference<Lifecycle>?
) : DefaultLifecycleObserver {

    init {
        // If the lifecycle has already been collected, the observer is never attached and will not
        // receive onDestroy, so only a severe log records it.
        weakRefOfLifecycle?.get()?.let { lc ->
            lc.addObserver(this)
            SdkLogger.logConfigFlag(
                "AdLifecycleObserver is observing Ad: format[$adFormat] Ad[${getWeakRefOfAd()?.get()}]",
                true
            )
        } ?: run {
            SdkLogger.logSevereFlag(
                "Can not start observing ad: WeakRefOfAd[${weakRefOfAd}] Ad[${weakRefOfAd?.get()}]",
                true
            )
        }
    }

    fun release() {
        // Order matters here: removeAd needs the format and the ad reference, and clear nulls
        // both, so removal must run before clear.
        AdLifecycleRegistry.instance.unregister(this)
        removeAd()
        clear()
    }

    fun getWeakRefOfAd() = weakRefOfAd

    fun clear() {
        adFormat = null
        // Clearing the WeakReference before dropping it also empties it for any caller that kept
        // it from getWeakRefOfAd.
        weakRefOfAd?.clear()
        weakRefOfAd = null
        weakRefOfLifecycle?.get()?.let { lc ->
            lc.removeObserver(this)
        }
        weakRefOfLifecycle?.clear()
        weakRefOfLifecycle = null
    }

     fun removeAd() {
        weakRefOfAd?.get()?.let { weakAd ->
            SdkLogger.logConfigFlag(
                "Removing ad by AdLifecycleObserver: format[$adFormat] Ad[$weakAd]",
                true
            )
            // Only banner, rewarded and interstitial ads are removed here. Any other format,
            // including null after clear, only logs.
            when (adFormat) {
                AdFormat.BANNER -> MibeFen.removeBannerView(weakAd)
                AdFormat.REWARDED -> MibeFen.removeRewardedAd(weakAd)
                AdFormat.INTERSTITIAL -> MibeFen.removeInterstitial(weakAd)
                else -> SdkLogger.logConfigFlag(
                    "Something else [$adFormat], can not remove native automatically", true
                )
            }
        } ?: run {
            SdkLogger.logSevereFlag(
                "Can not removing ad: WeakRefOfAd[${weakRefOfAd}] Ad[${weakRefOfAd?.get()}]",
                true
            )
        }
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        release()
    }

    companion object {

        fun createObserver(
            adFormat: AdFormat?,
            ad: Any,
            lifecycle: Lifecycle?,
        ) =
            lifecycle?.let {
                AdLifecycleObserver(
                    adFormat,
                    WeakReference(ad),
                    WeakReference(it)
                )
            }

        /**
         * Observes the lifecycle so the banner ad is removed when it is destroyed
         */
        fun observeBannerAd(ad: Any, lifecycle: Lifecycle?) {
            val observer =
                createObserver(AdFormat.BANNER, ad, lifecycle)
            // When there is no lifecycle, the ad is simply left unobserved.
            observer ?: return
            AdLifecycleRegistry.instance.register(observer)
        }

        /**
         * Observes the lifecycle so the interstitial ad is removed when it is destroyed
         */
        fun observeInterstitialAd(ad: Any, lifecycle: Lifecycle?) {
            val lifecycleRegistry = AdLifecycleRegistry.instance
            // Unlike observeBannerAd, the interstitial and rewarded variants call detachAd on the
            // registry for this ad before creating a new observer.
            lifecycleRegistry.detachAd(ad)
            val observer =
                createObserver(AdFormat.INTERSTITIAL, ad, lifecycle)
            observer ?: return
            lifecycleRegistry.register(observer)
        }

        /**
         * Observes the lifecycle so the rewarded ad is removed when it is destroyed
         */
        fun observeRewardedAd(ad: Any, lifecycle: Lifecycle?) {
            val lifecycleRegistry = AdLifecycleRegistry.instance
            lifecycleRegistry.detachAd(ad)
            val observer = createObserver(AdFormat.REWARDED, ad, lifecycle)
            observer ?: return
            lifecycleRegistry.register(observer)
        }

    }


}
