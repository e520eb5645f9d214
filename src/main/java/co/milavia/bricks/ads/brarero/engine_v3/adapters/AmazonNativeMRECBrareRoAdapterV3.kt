/*
 * Turns an Amazon keyword response for a 300x250 native MREC slot into a priced Bid for the
 * bidding engine. getKeywords asks the keywords provider for the configured slot and maps each
 * result through createBid. createBid pulls the "amznslots:" value out of the keywords, looks up
 * its price in the price list, and packs the creative id, keywords, revenue and tier name into the
 * bid's local extras. The source type given at construction decides both the per-bid tier name and
 * the adapter-level tierName. The price list and the MAX mediation flag come from the shared
 * AmazonHBData.
 */
package co.`milavia`.bricks.ads.brarero.engine_v3.adapters

import androidx.collection.arrayMapOf
import co.`milavia`.bricks.ads.miteza.nativead.AmazonNativeMRECInHouseBiddingAd
import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.AmazonHBData
import co.`milavia`.bricks.ads.brarero.model.AmazonKeywordsModel
import co.`milavia`.bricks.ads.brarero.providers.AmazonException
import co.`milavia`.bricks.ads.brarero.providers.AmazonKeywordsProvider
import co.`milavia`.bricks.ads.brarero.storage.Bid
import co.`milavia`.bricks.ads.brarero.storage.BidType
import co.`milavia`.bricks.ads.util.AmazonUtils
import co.`milavia`.bricks.ads.util.BiddingUtils
import com.common.interfaces.NativeAdCommentsSourceType
import com.common.interfaces.NativeAdGallerySourceType
import com.common.interfaces.NativeAdNewGallerySourceType
import com.common.interfaces.NativeAdRepliesSourceType
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.isCommentsOrReplies
import com.miteza.util.MiteZaParamsProxy
import io.reactivex.Observable

internal class AmazonNativeMRECBrareRoAdapterV3(
    private val amazonHBData: AmazonHBData,
    private val wrongSlotsAction: (wrongPrice: String) -> Unit,
    private val amazonKeywordsProvider: AmazonKeywordsProvider,
    private val nativeAdSourceType: NativeAdSourceType,
) : NativeBrareRoAdapter<Bid> {

    companion object {
        const val AMAZON_AD_WIDTH = 300
        const val AMAZON_AD_HEIGHT = 250

        /**
         * The in-house ad class name serves as both the Bid adapterName and the adapterNameKey
         * extra, so the two always match.
         */
        private val inHouseAdClassName = AmazonNativeMRECInHouseBiddingAd::class.java.canonicalName!!
    }

    private var lastPrice: Double? = null

    /**
     * Builds its own keywords provider from the app id, test mode and context in amazonHBData,
     * sized AMAZON_AD_WIDTH by AMAZON_AD_HEIGHT; the primary constructor lets a provider be passed
     * in instead.
     */
    constructor(
        amazonHBData: AmazonHBData,
        wrongSlotsAction: (wrongPrice: String) -> Unit,
        nativeAdSourceType: NativeAdSourceType,
    ) : this(
        amazonHBData,
        wrongSlotsAction,
        AmazonKeywordsProvider(
            amazonHBData.appId,
            amazonHBData.testMode,
            amazonHBData.appContext,
            AMAZON_AD_WIDTH,
            AMAZON_AD_HEIGHT,
        ),
        nativeAdSourceType,
    )

    private fun createBid(amazonKeywordsModel: AmazonKeywordsModel):Bid {
        val keywords = amazonKeywordsModel.keywords.trim(',')
        // A missing slot parameter throws here, and because createBid runs inside map in
        // getKeywords, subscribers receive it as onError.
        val price = BiddingUtils.getKeywordsParam(keywords, "amznslots:")
            ?: throw IllegalArgumentException("can't find amazon mrec slots from $keywords")

        // priceList must be non-null here. If no entry's name matches the slot value,
        // wrongSlotsAction receives that value and the list's minPrice is used instead.
        lastPrice = amazonHBData.priceList!!.data.find { it.name == price }?.value
        if (lastPrice == null) {
            wrongSlotsAction(price)
            lastPrice = amazonHBData.priceList!!.minPrice
        }
        val revenue = lastPrice!!

        return Bid(
            cost = revenue,
            type = BidType.NATIVE_MREC,
            adapterName = inHouseAdClassName,
            lifeTimeMillis = BiddingUtils.getBidLifeTimeMillis(amazonHBData.bidLifeTimeMillis),
            localExtras = arrayMapOf(
                "AMAZON_CREATIVE_ID" to amazonKeywordsModel.creativeId,
                "AMAZON_FULL_KEYWORDS" to keywords,
                "AMAZON_REVENUE" to revenue / 1000,
                "BIDDING_TIER_NAME" to mrecTierNameFor(keywords),
                "adapterNameKey" to inHouseAdClassName
            )
        )
    }

    /**
     * The when has no else, so it must name every NativeAdSourceType, and a new source type will
     * not compile until it gets a branch here. Only the gallery branches pass the MAX mediation
     * flag.
     */
    private fun mrecTierNameFor(keywords: String): String = when (nativeAdSourceType) {
        NativeAdGallerySourceType,
        NativeAdNewGallerySourceType ->
            AmazonUtils.getMrecTierName(keywords, amazonHBData.isMaxMediationEnabled)

        NativeAdCommentsSourceType ->
            AmazonUtils.getMrecNativeCommentsTierName(keywords)

        NativeAdRepliesSourceType ->
            AmazonUtils.getMrecNativeRepliesTierName(keywords)
    }

    override fun getKeywords(userSex: String, userBirthdayTimestampMillis: Long)
            : Observable<Bid> = if (amazonHBData.slotId.isEmpty()) {
        Observable.error(AmazonException("Invalid slotId"))
    } else {
        amazonKeywordsProvider.getKeywords(amazonHBData.slotId).map { createBid(it) }
    }

    override val originalName
        get() = "AmazonMREC"

    override val sourceName: String?
        get() = nativeAdSourceType.biddingSourceName

    override val tag
        get() = "AmazonNativeMRECHeaderBiddingAdapterV3"

    override val tierName: String get() {
        val tierName = nativeAdSourceType.getBiddingAdapterTierNameBySource(originalName)
        // Comments and replies follow the applovinNativeCommentsMediationEnabled flag, while all
        // other sources follow amazonHBData.isMaxMediationEnabled.
        val isMaxTier = nativeAdSourceType.isCommentsOrReplies && MiteZaParamsProxy.applovinNativeCommentsMediationEnabled
                || !nativeAdSourceType.isCommentsOrReplies && amazonHBData.isMaxMediationEnabled
        // MAX takes precedence over Inhouse: with both flags on, a base name X becomes "X MAX".
        return when {
            isMaxTier -> "$tierName MAX"
            MiteZaParamsProxy.inHouseFeedNativeEnabled -> "$tierName Inhouse"
            else -> tierName
        }
    }
}
