/*
 * Adapts a native ad loaded through AppLovin MAX to AdFormatProvider. The ad is held weakly and
 * read as a MaxAd for unit id, latency, size and media view, while a NativeAdHolder built from the
 * AppLovin native adapter config and the placement_id extra supplies the placement id, network
 * name and ad wrapper. destroy drops both references and clears the extra data, after which the
 * ad- and holder-backed accessors give null, empty or default values.
 */
package p.haeg.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.mibefen.sdk.engine.AdSdk
import com.mibefen.sdk.engine.adformat.AdFormat
import com.applovin.mediation.MaxAd
import java.lang.ref.WeakReference

internal class NativeAdMediator(
    adView: Any,
    private val mediatorExtraData: AdInfo
) : AdFormatProvider {

    /**
     * Held weakly, so getMaxAd gives null once the ad is collected, cleared or is not a MaxAd.
     */
    private var maxAdRef: WeakReference<Any?>? = WeakReference(adView)
    /**
     * Built at construction, so the registry must already return a NetworkJsonConfig for AppLovin
     * native, or the cast fails.
     */
    private var nativeAdHelper: NativeAdHolder? = NativeAdHolder(
        config = getAdapter(),
        mediationSdk = mediatorExtraData.mediatorSdk,
        adFormat = AdFormat.NATIVE,
        placementId = mediatorExtraData.getExtra("placement_id"),
    )

    override fun destroy() {
        maxAdRef?.clear()
        maxAdRef = null

        mediatorExtraData.clear()
        nativeAdHelper?.clear()
        nativeAdHelper = null
    }

    override fun onActivity(activity: Activity?) = Unit

    override fun setData(data: Any?) {
        nativeAdHelper?.loadAd(WeakReference(data))
    }

    override fun getPlacementId(objectToSearch: Any?): String {
        return nativeAdHelper?.adId ?: ""
    }

    override fun getAdWrapper(): AdWrapper<Any>? = nativeAdHelper

    override fun trackImpression() {
        nativeAdHelper?.release()
    }

    override fun getAdType(): AdFormatType {
        return AdFormatType.NATIVE_AD
    }

    override fun getAdSdk(): AdSdk {
        return AdSdk.APPLOVIN
    }

    override fun getCreativeUrl(): String? {
        return null
    }

    override fun getNetworkName(): String? = nativeAdHelper?.eventId

    override fun getAdUnitId(): String {
        return getMaxAd()?.adUnitId ?: ""
    }

    override fun getLatencyMillis(): Double? {
        return getMaxAd()?.waterfall?.latencyMillis?.toDouble()
    }

    override fun getPlacementName(): String? = mediatorExtraData.fallbackName

    override fun getAdContainer(): ViewGroup? = null

    override fun getAdIdentifier(): String? = null

    override fun onStart() = Unit

    override fun getAdSize(): AdSize2 {
        // Falls back to the NATIVE format's size when the ad is gone or has no size; AdSize2 here
        // takes height before width.
        return with(getMaxAd()?.size) {
            if (this != null) AdSize2(this.height, this.width) else AdSize2(AdFormat.NATIVE)
        }
    }

    override fun getMediatorSdk(): AdSdk {
        return mediatorExtraData.mediatorSdk
    }

    private fun getMaxAd(): MaxAd? = maxAdRef?.get() as? MaxAd

    private fun getAdapter(): NetworkJsonConfig =
        AdapterRegistry.getInstance().getAdapterInstance(
            AdSdk.APPLOVIN,
            AdFormat.NATIVE
        ) as NetworkJsonConfig

    override fun getMediaView(): View? = getMaxAd()?.nativeAd?.mediaView
}
