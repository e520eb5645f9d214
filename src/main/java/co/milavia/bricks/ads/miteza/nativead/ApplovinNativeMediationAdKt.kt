@file:JvmName("ApplovinNativeMediationAdKt")

package co.`milavia`.bricks.ads.miteza.nativead

import co.`milavia`.bricks.Assert

import com.applovin.mediation.MaxNetworkResponseInfo
import com.common.interfaces.NativeAdSourceType
import com.miteza.util.TiernameFactory

internal fun getNativeTierNameFromAd(ad: MaxNetworkResponseInfo?, adSourceType: NativeAdSourceType): String {
    val mediatedNetwork = ad?.mediatedNetwork
    // Needs a non-null response and a non-empty mediated network name.
    if(ad != null && !mediatedNetwork?.name.isNullOrEmpty()) {
        return resolveTierName(mediatedNetwork?.name!!, ad.isBidding, adSourceType)
    }

    // Callers get an empty string when no network name is available.
    Assert.fail("Applovin Banner Tier name is empty")
    return ""
}

internal fun resolveCustomTierName(customTierName: String) : String {
    return TiernameFactory.provideTiername(prefix = customTierName, adMainType = "Native", isInhouseBidding = false, isMaxMediationEnabled = true)
}

internal fun resolveTierName(networkName: String, isBidding: Boolean, adSourceType: NativeAdSourceType): String {
    // The format is always "Native", with Applovin mediation set and custom mediation unset.
    return TiernameFactory.provideTiername(prefix = networkName, adMainType = "Native", nativeAdSourceType = adSourceType, isInhouseBidding = isBidding, isMaxMediationEnabled = true)
}

/**
 * Whether MAX got the network's ad by bidding. applovin-sdk 11.5.3, the version the build has,
 * does not tell it of a network response, so the mediated networks count as waterfall ones.
 */
internal val MaxNetworkResponseInfo.isBidding: Boolean
    get() = false
