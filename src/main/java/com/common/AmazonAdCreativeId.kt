/*
 * Builds a creative-id bundle by pulling a bid id out of a keyword string under a given prefix,
 * then reports it as query-style text. Both public factories go through one private builder and
 * differ only in the prefix they pass. The private constructor means objects are only made through
 * them.
 */
package com.common

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.util.BiddingUtils
import com.common.interfaces.AdCreativeIdBundle

class AmazonAdCreativeId private constructor(
    private val bidId: String?,
    override val adCreativeId: String?,
    override val revenuePerView: Double?,
    override val tierName: String?,
) : AdCreativeIdBundle {
    /**
     * Never null: a null bid id gives the literal text "BidId=null".
     */
    override val adBidId: String?
        get() = "BidId=$bidId"

    override fun toStringReport(): String =
        "CreativeId=" + adCreativeId

    override fun toStringReportWithBidId(): String = "${toStringReport()}&$adBidId"

    companion object {
        private fun buildFromKeywords(
            keywords: String?,
            revenue: Double?,
            bidIdKeyword: String,
            creativeId: String?,
            tierName: String? = null
        ): AmazonAdCreativeId? {
            val bidId = BiddingUtils.getKeywordsParam(keywords, bidIdKeyword)
            // Flags a missing or empty bid id through SoftAssert; whether an object is returned is
            // decided separately below.
            SoftAssert.assertFalse(
                "amazon bid id is empty with keywords = $keywords",
                (bidId == null || bidId.isEmpty()),
            )
            // Returns null only when there is neither a bid id nor a revenue. For example, no bid
            // id with revenue 0.5 still builds an object, with a null or empty bid id.
            return if ((bidId == null || bidId.isEmpty()) && revenue == null) {
                null
            } else {
                AmazonAdCreativeId(
                    bidId,
                    creativeId,
                    revenue,
                    tierName,
                )
            }
        }

        fun fromKeywords(
            keywords: String?,
            revenue: Double?,
            creativeId: String?,
            tierName: String? = null
        ): AmazonAdCreativeId? {
            return buildFromKeywords(
                keywords,
                revenue,
                "amzn_b:",
                creativeId,
                tierName,
            )
        }

        fun vastFromKeywords(
            keywords: String?,
            revenue: Double?,
            creativeId: String?,
        ): AmazonAdCreativeId? {
            return buildFromKeywords(
                keywords,
                revenue,
                "amzn_vid:",
                creativeId,
            )
        }
    }
}
