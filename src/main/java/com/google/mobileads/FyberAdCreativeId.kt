package com.google.mobileads

import com.common.interfaces.AdCreativeIdBundle
import com.fyber.inneractive.sdk.external.InneractiveAdSpot

/**
 * Only created through fromAd. The spot's public API gives no creative id and no revenue, so the
 * report names the spot that was requested and the spot's own unique id.
 */
class FyberAdCreativeId private constructor(
    private val spotId: String?,
    private val uniqueId: String?,
    override val tierName: String?
) : AdCreativeIdBundle {

    override val adCreativeId: String?
        get() = null

    override val revenuePerView: Double?
        get() = null

    override fun toStringReport(): String = "SpotId=$spotId&UniqueId=$uniqueId"

    companion object {
        /** Null once the spot is gone (before the request or after destroy). */
        @JvmStatic
        fun fromAd(spot: InneractiveAdSpot?, serverTierName: String): FyberAdCreativeId? =
            spot?.let { FyberAdCreativeId(it.requestedSpotId, it.localUniqueId, serverTierName) }
    }
}
