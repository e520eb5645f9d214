/*
 * Declares one factory for each ad network and format that builds a header-bidding adapter from
 * that network's bid data. The factories that are not overridden either build the shared library's
 * V3 adapter or return null. The banner factories also take the three mediation flags, and they
 * pass those flags on in the order received. Some factories take a callback for an invalid slot
 * and pass it on unchanged. An implementation changes which networks take part by overriding
 * single methods.
 */
package mobi.garlavel.config

import co.`milavia`.bricks.ads.brarero.adapters.BannerBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.AmazonHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.AmazonVastHBSettings
import co.`milavia`.bricks.ads.brarero.adapters.data.AppodealHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.FacebookHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.PrebidHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.SmaatoHBData
import co.`milavia`.bricks.ads.brarero.engine_v3.adapters.AmazonNativeMRECBrareRoAdapterV3
import co.`milavia`.bricks.ads.brarero.engine_v3.adapters.AmazonVastBrareRoAdapterV3
import co.`milavia`.bricks.ads.brarero.engine_v3.adapters.FacebookNativeBrareRoAdapterV3
import co.`milavia`.bricks.ads.brarero.engine_v3.adapters.PrebidBannerBrareRoAdapterV3
import co.`milavia`.bricks.ads.brarero.engine_v3.adapters.PrebidVastBrareRoAdapterV3
import co.`milavia`.bricks.ads.brarero.engine_v3.adapters.SmaatoBannerBrareRoAdapterV3
import co.`milavia`.bricks.ads.brarero.engine_v3.adapters.SmaatoNativeMRECBrareRoAdapterV3
import co.`milavia`.bricks.ads.brarero.storage.Bid
import com.common.interfaces.NativeAdSourceType

/**
 * The header-bidding adapters of the project, one per network and format. Every method has a
 * default body; a network whose adapter the project doesn't ship gives null, so it takes no part
 * in the auction.
 */
interface ProjectBrareRoAdapters {

    /**
     * Returns null by default even though the same bid data feeds two native factories below that
     * do build adapters, so this network's banners take part only if an implementation overrides
     * this.
     */
    fun amazonBannerBrareRoAdapterV3(
        hbData: AmazonHBData,
        invalidAmazonSlotCallback: (String) -> Unit,
        isInHouseBannerMediationEnabled: Boolean,
        isApplovinMediationEnabled: Boolean,
        isAdaptiveBannerMediationEnabled: Boolean
    ): BannerBrareRoAdapter<Bid>? = null

    /**
     * The three Booleans go to the adapter by position; swapping two of them still compiles but
     * turns on the wrong mediation.
     */
    fun prebidBannerBrareRoAdapterV3(
        hbData: PrebidHBData,
        isInHouseBannerMediationEnabled: Boolean,
        isApplovinMediationEnabled: Boolean,
        isAdaptiveBannerMediationEnabled: Boolean
    ): BannerBrareRoAdapter<Bid>? = PrebidBannerBrareRoAdapterV3(
        hbData, isInHouseBannerMediationEnabled, isApplovinMediationEnabled, isAdaptiveBannerMediationEnabled
    )

    /**
     * Builds the network's banner adapter, passing the flags in the same order as the factory
     * above.
     */
    fun smaatoBannerBrareRoAdapterV3(
        hbData: SmaatoHBData,
        isInHouseBannerMediationEnabled: Boolean,
        isApplovinMediationEnabled: Boolean,
        isAdaptiveBannerMediationEnabled: Boolean
    ): BannerBrareRoAdapter<Bid>? = SmaatoBannerBrareRoAdapterV3(
        hbData, isInHouseBannerMediationEnabled, isApplovinMediationEnabled, isAdaptiveBannerMediationEnabled
    )

    /**
     * Returns null unless overridden, and the same holds for this network's two native factories
     * further down.
     */
    fun appodealBannerBrareRoAdapterV3(
        hbData: AppodealHBData,
        isInHouseBannerMediationEnabled: Boolean,
        isApplovinMediationEnabled: Boolean,
        isAdaptiveBannerMediationEnabled: Boolean
    ): BannerBrareRoAdapter<Bid>? = null

    /**
     * Builds an adapter by default and hands the invalid-slot callback and the source type through
     * unchanged.
     */
    fun amazonNativeMRECBiddingAdapterV3(
        hbData: AmazonHBData,
        invalidAmazonSlotCallback: (String) -> Unit,
        nativeAdSourceType: NativeAdSourceType
    ): NativeBrareRoAdapter<Bid>? = AmazonNativeMRECBrareRoAdapterV3(hbData, invalidAmazonSlotCallback, nativeAdSourceType)

    /**
     * The video variant takes extra settings before the callback; everything else matches the
     * native factory above.
     */
    fun amazonVastBiddingAdapterV3(
        hbData: AmazonHBData,
        vastHBSettings: AmazonVastHBSettings,
        invalidAmazonSlotCallback: (String) -> Unit,
        nativeAdSourceType: NativeAdSourceType
    ): NativeBrareRoAdapter<Bid>? =
        AmazonVastBrareRoAdapterV3(hbData, vastHBSettings, invalidAmazonSlotCallback, nativeAdSourceType)

    /**
     * Both of this network's native factories return null by default; only its video factory below
     * builds an adapter.
     */
    fun prebidNativeBrareRoAdapterV3(
        hbData: PrebidHBData,
        nativeAdSourceType: NativeAdSourceType
    ): NativeBrareRoAdapter<Bid>? = null

    fun prebidNativeMRECBrareRoAdapterV3(
        hbData: PrebidHBData,
        nativeAdSourceType: NativeAdSourceType
    ): NativeBrareRoAdapter<Bid>? = null

    fun prebidVastBrareRoAdapterV3(
        hbData: PrebidHBData,
        nativeAdSourceType: NativeAdSourceType
    ): NativeBrareRoAdapter<Bid>? = PrebidVastBrareRoAdapterV3(hbData, nativeAdSourceType)

    /**
     * Builds an adapter by default, unlike this network's banner counterpart, which also builds
     * one.
     */
    fun smaatoNativeMRECBrareRoAdapterV3(
        hbData: SmaatoHBData,
        nativeAdSourceType: NativeAdSourceType
    ): NativeBrareRoAdapter<Bid>? = SmaatoNativeMRECBrareRoAdapterV3(hbData, nativeAdSourceType)

    fun appodealNativeMRECBrareRoAdapterV3(
        hbData: AppodealHBData,
        nativeAdSourceType: NativeAdSourceType
    ): NativeBrareRoAdapter<Bid>? = null

    /**
     * Returns null by default, like every other factory that takes this bid data.
     */
    fun appodealNativeRichMediaBiddingAdapterV3(
        hbData: AppodealHBData,
        nativeAdSourceType: NativeAdSourceType
    ): NativeBrareRoAdapter<Bid>? = null

    /**
     * Builds an adapter by default; this is the only factory that takes this network's bid data.
     */
    fun facebookNativeBrareRoAdapterV3(
        hbData: FacebookHBData,
        nativeAdSourceType: NativeAdSourceType
    ): NativeBrareRoAdapter<Bid>? = FacebookNativeBrareRoAdapterV3(hbData, nativeAdSourceType)
}
