package co.`2`

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.BiddingUtils

import com.common.interfaces.AdCreativeIdBundle

class AmazonInHouseAdCreativeId private constructor(private val adBidId: String?,
                                                    private val adCreativeId: String?,
                                                    private val revenue: Double?) : AdCreativeIdBundle {

    /**
     * When no bid id was found this gives "BidId=null".
     */
    override fun getAdBidId(): String? = "BidId=$adBidId"

    override fun getAdCreativeId() = adCreativeId

    override fun getRevenuePerView() = revenue

    override fun toStringReport(): String = "CreativeId=$adCreativeId"

    /**
     * For example "CreativeId=c1&BidId=b1".
     */
    override fun toStringReportWithBidId(): String = "${toStringReport()}&${getAdBidId()}"

    companion object {
        fun fromKeywords(keywords: String?, revenue: Double?, creativeId: String?): AmazonInHouseAdCreativeId? {
            val adBidId = BiddingUtils.getKeywordsParam(keywords, "amzn_b:")
            SoftAssert.assertFalse("amazon bid id is empty with keywords = $keywords", adBidId.isNullOrEmpty())
            // Returns null only when both the bid id and the revenue are absent. A missing bid id
            // alone still builds the bundle, after the soft assert.
            return if (adBidId.isNullOrEmpty() && revenue == null) null else AmazonInHouseAdCreativeId(adBidId, creativeId, revenue)
        }
    }
}
