/*
 * Parses a Prebid keyword string into a fixed set of bid fields and exposes them both as
 * creative-id report text and as fraud-sensor info. fromKeywords is the only way to build an
 * instance: it pulls each hb_ value through BiddingUtils and returns null when none of the
 * identifying fields is present. The getters derive report strings, revenue per view and
 * blank-defaulted sensor fields from the stored values. Supplier and site ids come from the
 * PrebidMobile configuration on every read. Dimension checks, required-parameter checks and
 * empty-parameter logging are passed to FraudSensorValidator.
 */
package co.`milavia`.bricks.ads.miteza

import ads.AdCreativeIds
import app.ads.analytics.FraudSensorValidator
import app.ads.analytics.FraudSensorValidator.logEmptyParams as logEmptyFraudSensorParams
import co.`milavia`.bricks.ads.FraudSensorInfo
import co.`milavia`.bricks.ads.util.BiddingUtils
import com.common.interfaces.AdCreativeIdBundle
import java.net.URI
import org.prebid.mobile.PrebidMobile

class PrebidInHouseAdCreativeId private constructor(
    private val adId: String?,
    private val revenue: Double?,
    private val adDomain: String?,
    private val cid: String?,
    private val crid: String?,
    private val impid: String?,
    private val to: String?,
    private val pv: String?,
    private val size: String?,
    private val bidId: String?
) : AdCreativeIdBundle, FraudSensorInfo {

    /**
     * A missing bid id prints as BidId=null, because string templates render null as text.
     */
    override val adBidId: String
        get() = "BidId=$bidId"

    override val nativeAdSourceType: String
        get() = AdCreativeIds.getCreativeType(this)

    /**
     * Fields appear in a fixed order, and absent ones appear as null, e.g.
     * Domain=null&CId=c1&AdId=a1&CrId=null.
     */
    override fun toStringReport(): String =
        "Domain=${adDomain}&CId=${cid}&AdId=${adId}&CrId=${crid}"

    override fun toStringReportWithBidId(): String = "${toStringReport()}&$adBidId"

    override val adCreativeId: String?
        get() = AdCreativeIds.getSecondaryCreativeId(this)

    override val tierName: String?
        get() = AdCreativeIds.getFallbackCreativeId(this)

    companion object {
        @JvmStatic
        fun fromKeywords(keywords: String): PrebidInHouseAdCreativeId? {
            val adId = BiddingUtils.getKeywordsParam(keywords, "hb_adid:")
            val revenue = try {
                BiddingUtils.getKeywordsParam(keywords, "hb_pb:")?.toDouble()
            } catch (ex: Throwable) {
                null
            }
            val cid = BiddingUtils.getKeywordsParam(keywords, "hb_cid:")
            val crid = BiddingUtils.getKeywordsParam(keywords, "hb_crid:")
            val adDomain = BiddingUtils.getKeywordsParam(keywords, "hb_adomain:")
            val hbId = BiddingUtils.getKeywordsParam(keywords, "hb_id:")
            val impid = BiddingUtils.getKeywordsParam(keywords, "hb_impid:")
            val to = BiddingUtils.getKeywordsParam(keywords, "hb_to:")
            val pv = BiddingUtils.getKeywordsParam(keywords, "hb_pv:")
            val size = BiddingUtils.getKeywordsParam(keywords, "hb_size:")

            // impid, to, pv and size do not count here: keywords that carry only those give null.
            return if (adId.isNullOrEmpty() && revenue == null && crid.isNullOrEmpty() && cid.isNullOrEmpty() && adDomain.isNullOrEmpty() && hbId.isNullOrEmpty())
                null
            else PrebidInHouseAdCreativeId(
                adId,
                revenue,
                adDomain,
                cid,
                crid,
                impid,
                to,
                pv,
                size,
                hbId
            )
        }
    }

    /**
     * Divides the hb_pb price by 1000, so 2.5 gives 0.0025; it stays null when no price was
     * parsed.
     */
    override val revenuePerView: Double?
        get() = revenue?.div(1000)

    /**
     * Takes the host part of the configured Prebid server URL on each access; URI throws if that
     * URL cannot be parsed.
     */
    override val supplierId: String
        get() = URI(PrebidMobile.getPrebidServerHost().hostUrl).host

    /**
     * siteId and publisherId both return the same account id.
     */
    override val siteId: String
        get() = PrebidMobile.getPrebidServerAccountId()

    override val publisherId: String
        get() = PrebidMobile.getPrebidServerAccountId()

    /**
     * size, impid, pv and to fall back to an empty string rather than null.
     */
    override val dimensions: String
        get() = size ?: ""

    override val transactionId: String
        get() = impid ?: ""

    override val predictionId: String
        get() = pv ?: ""

    override val predictionTimeout: String
        get() = to ?: ""

    override fun containsValidDimensions(adViewDimensions: String) =
        FraudSensorValidator.isValidDimensionString(this, adViewDimensions)

    override fun hasRequiredParams(): Boolean = FraudSensorValidator.hasAllRequiredParams(this)

    override fun logEmptyParams() = logEmptyFraudSensorParams()

}
