package com.miteza

import com.common.interfaces.AdCreativeIdBundle
import com.smaato.sdk.banner.widget.BannerView

/** The creative of a Smaato banner and the revenue of its bid; made only by [fromBannerView]. */
class SmaatoAdCreativeId private constructor(
    override val adCreativeId: String?,
    private val revenue: Double?,
    override val tierName: String?
) : AdCreativeIdBundle {

    override val revenuePerView: Double?
        get() = revenue

    override fun toStringReport(): String = "CreativeId=$adCreativeId"

    companion object {
        /** Null when the banner has neither a creative id nor a revenue. */
        @JvmStatic
        @JvmOverloads
        fun fromBannerView(bannerView: BannerView, revenue: Double?, tierName: String? = null): SmaatoAdCreativeId? {
            val creativeId = bannerView.creativeId
            if (creativeId == null && revenue == null) return null
            return SmaatoAdCreativeId(creativeId, revenue, tierName)
        }
    }
}
