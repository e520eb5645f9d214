package co.`milavia`.bricks.ads.miteza.nativead

import co.`milavia`.bricks.ads.util.BiddingUtils
import com.common.interfaces.AdCreativeIdBundle

/**
 * The creative of a Prebid bid, read from its keywords ("hb_crid:..,hb_pb:..,hb_bidder:.."); the
 * revenue per view is the price (a CPM) divided by 1000.
 */
class PrebidAdCreativeId private constructor(
    override val adCreativeId: String?,
    private val bidder: String?,
    override val revenuePerView: Double?,
    override val tierName: String?,
) : AdCreativeIdBundle {

    override fun toStringReport(): String = "CreativeId=$adCreativeId&Bidder=$bidder"

    companion object {
        /** Null when the keywords carry neither a creative id nor a price. */
        @JvmStatic
        @JvmOverloads
        fun fromKeywords(keywords: String?, tierName: String? = null): PrebidAdCreativeId? {
            val creativeId = BiddingUtils.getKeywordsParam(keywords, "hb_crid:")
            val price = BiddingUtils.getKeywordsParam(keywords, "hb_pb:")?.toDoubleOrNull()
            if (creativeId.isNullOrEmpty() && price == null) return null
            return PrebidAdCreativeId(
                creativeId,
                BiddingUtils.getKeywordsParam(keywords, "hb_bidder:"),
                price?.div(1000),
                tierName,
            )
        }
    }
}
