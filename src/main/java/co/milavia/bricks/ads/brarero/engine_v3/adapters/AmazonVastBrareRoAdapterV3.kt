/*
 * Turns an Amazon VAST keyword response into a priced native VAST Bid and chooses, from the source
 * type, which in-house ad class will render it. getKeywords fetches keywords for the configured
 * slot through AmazonVastKeywordsProvider and maps each result through createBid. createBid
 * extracts the "amznslots:" value and prices it from the price list, falling back to minPrice. It
 * then builds the VAST markup from the URL settings and keywords, and stores these with a tier
 * name in the bid's local extras. The adapter-level tierName combines the source's base name with
 * the MAX and Inhouse flags.
 */
package co.`milavia`.bricks.ads.brarero.engine_v3.adapters

import androidx.collection.arrayMapOf
import co.`milavia`.bricks.ads.miteza.nativead.AmazonNativeInHouseFreeScrollNativeAd
import co.`milavia`.bricks.ads.miteza.nativead.AmazonNativeVastInHouseBiddingAd
import co.`milavia`.bricks.ads.miteza.nativead.AmazonVastInHouseCommentsBiddingAd
import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.AmazonHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.AmazonVastHBSettings
import co.`milavia`.bricks.ads.brarero.model.AmazonKeywordsModel
import co.`milavia`.bricks.ads.brarero.providers.AmazonException
import co.`milavia`.bricks.ads.brarero.providers.AmazonVastKeywordsProvider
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

/**
 * The primary constructor is private, so instances come only through the secondary constructor,
 * which always builds the keywords provider itself.
 */
internal class AmazonVastBrareRoAdapterV3 private constructor(
    private val hbData: AmazonHBData,
    private val wrongSlotsAction: (wrongSlot: String) -> Unit,
    private val vastHBSettings: AmazonVastHBSettings,
    private val keywordsProvider: AmazonVastKeywordsProvider,
    private val sourceType: NativeAdSourceType,
) : NativeBrareRoAdapter<Bid> {

    private companion object {
        @Deprecated("")
        const val ORIGINAL_TIER_NAME = "AmazonVAST"
    }

    /**
     * The last price resolved from the price list.
     */
    private var lastPrice: Double? = null

    /**
     * Takes the settings before the callback and reorders them for the primary constructor; the
     * provider receives the app id, context, test mode and the VAST settings.
     */
    constructor(
        amazonHBData: AmazonHBData,
        amazonVastHBSettings: AmazonVastHBSettings,
        wrongSlotsAction: (wrongPrice: String) -> Unit,
        nativeAdSourceType: NativeAdSourceType,
    ) : this(
        amazonHBData,
        wrongSlotsAction,
        amazonVastHBSettings,
        AmazonVastKeywordsProvider(
            amazonHBData.appId,
            amazonHBData.appContext,
            amazonHBData.testMode,
            amazonVastHBSettings
        ),
        nativeAdSourceType,
    )

    /**
     * Comments and replies render with the comments ad class and the new gallery with the
     * free-scroll class. Every other source, including the plain gallery, uses the VAST class.
     */
    private fun resolveAdapterClassName(): String = when (sourceType) {
        is NativeAdCommentsSourceType,
        NativeAdRepliesSourceType -> commentsAdClassName
        is NativeAdNewGallerySourceType -> freeScrollAdClassName
        else -> vastAdClassName
    }

    /**
     * Called once per keywords result from getKeywords; a missing slot parameter throws and
     * surfaces as onError on that Observable.
     */
    private fun createBid(model: AmazonKeywordsModel): Bid {
        val keywords = model.keywords.trim(',')
        val price = BiddingUtils.getKeywordsParam(keywords, "amznslots:")
            ?: throw IllegalArgumentException("can't find amazon vast slots from $keywords")

        // priceList must be non-null. A slot value with no matching entry is reported to
        // wrongSlotsAction and priced at the list's minPrice.
        lastPrice = hbData.priceList!!.data.find { it.name == price }?.value
        if (lastPrice == null) {
            wrongSlotsAction(price)
            lastPrice = hbData.priceList!!.minPrice
        }
        val revenue = lastPrice!!

        // resolveAdapterClassName is evaluated twice but depends only on sourceType, so
        // adapterName and adapterNameKey hold the same class name.
        return Bid(
            cost = revenue,
            type = BidType.NATIVE_VAST,
            adapterName = resolveAdapterClassName(),
            lifeTimeMillis = BiddingUtils.getBidLifeTimeMillis(hbData.bidLifeTimeMillis),
            localExtras = arrayMapOf(
                "AMAZON_CREATIVE_ID" to model.creativeId,
                "AMAZON_FULL_KEYWORDS" to keywords,
                "AMAZON_VAST_ADM" to buildVastAdm(keywords),
                "AMAZON_REVENUE" to revenue / 1000,
                "BIDDING_TIER_NAME" to vastTierNameFor(keywords),
                "adapterNameKey" to resolveAdapterClassName()
            )
        )
    }

    /**
     * These getters look up the canonical name again on each access rather than caching it.
     */
    private val commentsAdClassName
        get() = AmazonVastInHouseCommentsBiddingAd::class.java.canonicalName!!

    private val freeScrollAdClassName
        get() = AmazonNativeInHouseFreeScrollNativeAd::class.java.canonicalName!!

    private val vastAdClassName
        get() = AmazonNativeVastInHouseBiddingAd::class.java.canonicalName!!

    /**
     * AmazonUtils produces the VAST markup from the configured vastUrl and its params together
     * with the trimmed keywords.
     */
    private fun buildVastAdm(keywords: String?): String = AmazonUtils.getVastAdm(
        vastHBSettings.vastUrl,
        vastHBSettings.vastUrlParams,
        keywords
    )

    /**
     * Without an else, this when must cover every NativeAdSourceType. Only the gallery branches
     * pass the MAX mediation flag.
     */
    private fun vastTierNameFor(keywords: String): String = when (sourceType) {
        NativeAdGallerySourceType,
        NativeAdNewGallerySourceType ->
            AmazonUtils.getVastNativeTierName(keywords, hbData.isMaxMediationEnabled)

        NativeAdCommentsSourceType ->
            AmazonUtils.getVastCommentsTierName(keywords)

        NativeAdRepliesSourceType ->
            AmazonUtils.getVastRepliesTierName(keywords)
    }

    override fun getKeywords(userSex: String, userBirthdayTimestampMillis: Long)
            : Observable<Bid> = if (hbData.slotId.isEmpty()) {
        // An empty slotId fails immediately with an AmazonException, without contacting the
        // provider.
        Observable.error(AmazonException("slot id is empty"))
    } else {
        keywordsProvider.getKeywords(hbData.slotId).map { createBid(it) }
    }

    /**
     * ORIGINAL_TIER_NAME also serves as the base name that tierName passes to the source type.
     */
    override val originalName
        get() = ORIGINAL_TIER_NAME

    override val sourceName: String?
        get() = sourceType.biddingSourceName

    override val tag
        get() = "AmazonVastHeaderBiddingAdapterV3"

    override val tierName: String get() {
        val tierName = sourceType.getBiddingAdapterTierNameBySource(originalName)
        // Comments and replies count as MAX only under applovinNativeCommentsMediationEnabled,
        // while every other source uses hbData.isMaxMediationEnabled.
        val isMaxTier = sourceType.isCommentsOrReplies && MiteZaParamsProxy.applovinNativeCommentsMediationEnabled
                || !sourceType.isCommentsOrReplies && hbData.isMaxMediationEnabled
        // MAX outranks Inhouse. With neither flag set, the source's base tier name is returned
        // unchanged.
        return when {
            isMaxTier -> "$tierName MAX"
            MiteZaParamsProxy.inHouseFeedNativeEnabled -> "$tierName Inhouse"
            else -> tierName
        }
    }
}
