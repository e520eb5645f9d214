/*
 * Bundles a DSP creative id, revenue and name for reporting. Most identifiers come from
 * AdCreativeIds helpers that are computed from this object on each read rather than stored.
 */
package com.miteza.native_ad

import ads.AdCreativeIds
import com.common.interfaces.AdCreativeIdBundle

class MiteZaAdCreativeId(
    dspCreativeID: String?,
    revenue: Double?,
    val dspCreativeName: String?,
) : AdCreativeIdBundle {
    private val dspCreativeId: String?
    override val revenuePerView: Double?
    var nativeAdSource: String? = null

    init {
        this.dspCreativeId = dspCreativeID
        this.revenuePerView = revenue
    }

    override val adBidId: String?
        get() = AdCreativeIds.getPrimaryCreativeId(this)

    override val adCreativeId: String?
        get() = AdCreativeIds.getSecondaryCreativeId(this)

    /**
     * A non-null nativeAdSource, set after construction, overrides the type that AdCreativeIds
     * derives.
     */
    override val nativeAdSourceType: String
        get() = nativeAdSource?: AdCreativeIds.getCreativeType(this)

    override val tierName: String?
        get() = AdCreativeIds.getFallbackCreativeId(this)

    /**
     * Reports only the creative id; revenue and name are left out.
     */
    override fun toStringReport(): String = "DSPCreativeId=$dspCreativeId"

    override fun toStringReportWithBidId(): String? = AdCreativeIds.getExtraCreativeId(this)
}
