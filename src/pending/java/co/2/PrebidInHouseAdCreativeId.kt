package co.`milavia`.bricks.ads.miteza

import ads.AdCreativeIds
import app.ads.analytics.FraudSensorValidator
import co.`milavia`.bricks.ads.FraudSensorInfo
import co.`milavia`.bricks.ads.util.BiddingUtils
import com.common.interfaces.AdCreativeIdBundle
import java.net.URI
import org.prebid.mobile.PrebidMobile

/**
 * Built from the Prebid keyword string. Any field may be null when its key is absent.
 */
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
    private val adBidId: String?
) : AdCreativeIdBundle, FraudSensorInfo {

    /**
     * A null bid id shows as "BidId=null".
     */
    override fun getAdBidId(): String = "BidId=$adBidId"

    override fun getNativeAdSourceType(): String = AdCreativeIds.getCreativeType(this)

    /**
     * Absent values appear as the literal text "null" in the report.
     */
    override fun toStringReport(): String =
        "Domain=${adDomain}&CId=${cid}&AdId=${adId}&CrId=${crid}"

    override fun toStringReportWithBidId(): String = "${toStringReport()}&${getAdBidId()}"

    override fun getAdCreativeId(): String = AdCreativeIds.getSecondaryCreativeId(this)

    override fun getTierName(): String = AdCreativeIds.getFallbackCreativeId(this)

    companion object {
        @JvmStatic
        fun fromKeywords(keywords: String): PrebidInHouseAdCreativeId? {
            val adId = BiddingUtils.getKeywordsParam(keywords, "hb_adid:")
            // A malformed price gives a null revenue instead of aborting the whole parse.
            val revenue = try {
                BiddingUtils.getKeywordsParam(keywords, "hb_pb:")?.toDouble()
            } catch (ex: Throwable) {
                null
            }
            val cid = BiddingUtils.getKeywordsParam(keywords, "hb_cid:")
            val crid = BiddingUtils.getKeywordsParam(keywords, "hb_crid:")
            val adDomain = BiddingUtils.getKeywordsParam(keywords, "hb_adomain:")
            // The hb_id value becomes adBidId.
            val hbId = BiddingUtils.getKeywordsParam(keywords, "hb_id:")
            val impid = BiddingUtils.getKeywordsParam(keywords, "hb_impid:")
            val to = BiddingUtils.getKeywordsParam(keywords, "hb_to:")
            val pv = BiddingUtils.getKeywordsParam(keywords, "hb_pv:")
            val size = BiddingUtils.getKeywordsParam(keywords, "hb_size:")

            // Returns null only when every identifying field is missing. impid, to, pv or size
            // alone never produce a bundle.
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
     * Divides by 1000: hb_pb 2.5 gives 0.0025 per view.
     */
    override fun getRevenuePerView(): Double? = revenue?.div(1000)

    /**
     * Only the host part of the server URL, without scheme or path.
     */
    override fun getSupplierId(): String = URI(PrebidMobile.getPrebidServerHost().hostUrl).host

    override fun getSiteId(): String = PrebidMobile.getPrebidServerAccountId()

    override fun getPublisherId(): String = PrebidMobile.getPrebidServerAccountId()

    /**
     * Absent fraud-sensor values are reported as "" rather than null.
     */
    override fun getDimensions(): String = size ?: ""

    override fun getTransactionId(): String = impid ?: ""

    override fun getPredictionId(): String = pv ?: ""

    override fun getPredictionTimeout(): String = to ?: ""

    override fun containsValidDimensions(adViewDimensions: String?) =
        FraudSensorValidator.isValidDimensionString(this, adViewDimensions)

    override fun hasRequiredParams(): Boolean = FraudSensorValidator.hasAllRequiredParams(this)

    override fun logEmptyParams() = FraudSensorValidator.logEmptyParams(this)

}
