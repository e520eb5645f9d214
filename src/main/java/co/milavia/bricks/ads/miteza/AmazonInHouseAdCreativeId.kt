/*
 * Creative-id bundle for Amazon in-house bids, built from the "amzn_b:" keyword, the Amazon
 * revenue and the creative id. Reports are "CreativeId=…" plus "&BidId=…". The tier name is always
 * null.
 */
package co.`milavia`.bricks.ads.miteza

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.BiddingUtils

import com.common.interfaces.AdCreativeIdBundle

class AmazonInHouseAdCreativeId private constructor(private val bidId: String?,
                                                    override val adCreativeId: String?,
                                                    private val revenue: Double?) : AdCreativeIdBundle {

    override val adBidId: String?
        get() = "BidId=$bidId"

    override val revenuePerView: Double?
        get() = revenue

    override val tierName: String?
        get() = null

    override fun toStringReport(): String = "CreativeId=$adCreativeId"

    override fun toStringReportWithBidId(): String = "${toStringReport()}&$adBidId"

    companion object {
        fun fromKeywords(keywords: String?, revenue: Double?, creativeId: String?): AmazonInHouseAdCreativeId? {
            val adBidId = BiddingUtils.getKeywordsParam(keywords, "amzn_b:")
            SoftAssert.assertFalse("amazon bid id is empty with keywords = $keywords", adBidId.isNullOrEmpty())
            // An object is still built when only one of bid id and revenue is present. For
            // example, revenue 0.5 without amzn_b yields a bundle whose adBidId reads
            // "BidId=null".
            return if (adBidId.isNullOrEmpty() && revenue == null) null else AmazonInHouseAdCreativeId(adBidId, creativeId, revenue)
        }
    }
}
