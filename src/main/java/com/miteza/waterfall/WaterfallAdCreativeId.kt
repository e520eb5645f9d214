/*
 * Wraps a fixed revenue value as an AdCreativeIdBundle whose identifier properties are recomputed
 * by AdCreativeIds from this object on every read.
 */
package com.miteza.waterfall

import ads.AdCreativeIds
import com.common.interfaces.AdCreativeIdBundle

class WaterfallAdCreativeId(private val revenue: Double) : AdCreativeIdBundle {
    var nativeAdSource: String? = null
    override val adBidId get() = AdCreativeIds.getPrimaryCreativeId(this)
    override val adCreativeId get() = AdCreativeIds.getSecondaryCreativeId(this)
    /**
     * A set nativeAdSource overrides the derived creative type; null falls back to it.
     */
    override val nativeAdSourceType: String get() = nativeAdSource ?: AdCreativeIds.getCreativeType(this)
    override val revenuePerView get() = revenue
    override val tierName get() = AdCreativeIds.getFallbackCreativeId(this)
    override fun toStringReport(): String? {
        return null
    }

    override fun toStringReportWithBidId() = AdCreativeIds.getExtraCreativeId(this)
}
