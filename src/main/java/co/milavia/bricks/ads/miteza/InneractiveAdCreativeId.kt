package co.`milavia`.bricks.ads.miteza

import com.common.interfaces.AdCreativeIdBundle
import com.fyber.inneractive.sdk.external.InneractiveAdSpot

/**
 * The ids of a Fyber (Inneractive) banner. The spot names no creative in the SDK's public API, so
 * the report carries the spot's own unique id as the bid id, beside the waterfall revenue.
 */
class InneractiveAdCreativeId private constructor(
    override val adBidId: String?,
    private val revenue: Double?
) : AdCreativeIdBundle {

    override val adCreativeId: String?
        get() = null

    override val revenuePerView: Double?
        get() = revenue

    override val tierName: String?
        get() = null

    override fun toStringReport(): String = "CreativeId=$adCreativeId"

    override fun toStringReportWithBidId(): String = "BidId=$adBidId, CreativeId=$adCreativeId"

    companion object {
        /** Null when there is neither a spot id nor a revenue to report. */
        @JvmStatic
        fun fromAd(adSpot: InneractiveAdSpot?, revenue: Double?): InneractiveAdCreativeId? {
            val spotId = adSpot?.localUniqueId
            if (spotId == null && revenue == null) return null
            return InneractiveAdCreativeId(spotId, revenue)
        }
    }
}
