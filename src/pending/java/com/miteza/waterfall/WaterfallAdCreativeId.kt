package com.miteza.waterfall

import ads.AdCreativeIds
import com.common.interfaces.AdCreativeIdBundle

class WaterfallAdCreativeId(private val revenue: Double) : AdCreativeIdBundle {
    var nativeAdSource: String? = null
    override fun getAdBidId() = AdCreativeIds.getPrimaryCreativeId(this)
    override fun getAdCreativeId() = AdCreativeIds.getSecondaryCreativeId(this)
    /**
     * An explicitly set nativeAdSource overrides the type taken from AdCreativeIds.
     */
    override fun getNativeAdSourceType(): String = nativeAdSource ?: AdCreativeIds.getCreativeType(this)
    override fun getRevenuePerView() = revenue
    override fun getTierName() = AdCreativeIds.getFallbackCreativeId(this)
    /**
     * Always null here; only the bid-id variant produces a report.
     */
    override fun toStringReport(): String? {
        return null
    }

    override fun toStringReportWithBidId() = AdCreativeIds.getExtraCreativeId(this)
}
