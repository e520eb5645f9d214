/*
 * Packs a Smaato banner's creative id and an optional revenue into an AdCreativeIdBundle. The bid
 * id, source type, tier name and bid-id report are all computed by AdCreativeIds helpers that
 * receive this bundle.
 */
package co.`milavia`.bricks.ads.miteza

import ads.AdCreativeIds

import com.common.interfaces.AdCreativeIdBundle
import com.smaato.sdk.banner.widget.BannerView

/**
 * The constructor is private, so instances come only from fromBannerView.
 */
class SmaatoInHouseAdCreativeId private constructor(
        override val adCreativeId: String?,
        private val revenue: Double?
) : AdCreativeIdBundle {

    override val adBidId: String?
        get() = AdCreativeIds.getPrimaryCreativeId(this)

    override val nativeAdSourceType: String
        get() = AdCreativeIds.getCreativeType(this)

    override val revenuePerView: Double?
        get() = revenue

    override val tierName: String?
        get() = AdCreativeIds.getFallbackCreativeId(this)

    override fun toStringReport(): String {
        return "CreativeId=$adCreativeId"
    }

    override fun toStringReportWithBidId(): String? {
        return AdCreativeIds.getExtraCreativeId(this)
    }

    companion object {
        @JvmStatic
        fun fromBannerView(bannerView: BannerView, revenue: Double? = null): SmaatoInHouseAdCreativeId? {
            val externalCreativeId = bannerView.creativeId
            // Null is returned only when both values are absent, so a creative id without revenue,
            // or revenue without an id, still produces a bundle.
            if (externalCreativeId == null && revenue == null)
                return null
            return SmaatoInHouseAdCreativeId(externalCreativeId, revenue)
        }
    }
}
