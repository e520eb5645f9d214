package co.`milavia`.bricks.ads.brarero.engine_v3.adapters

import androidx.collection.ArrayMap
import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.SmaatoHBData
import co.`milavia`.bricks.ads.brarero.providers.SmaatoException
import co.`milavia`.bricks.ads.brarero.providers.SmaatoKeywordProvider
import co.`milavia`.bricks.ads.brarero.providers.SmaatoKeywordProvider.SmaatoAdSize
import co.`milavia`.bricks.ads.brarero.providers.SmaatoKeywordProvider.SmaatoKeywordsData
import co.`milavia`.bricks.ads.brarero.storage.Bid
import co.`milavia`.bricks.ads.brarero.storage.BidType
import co.`milavia`.bricks.ads.util.BiddingUtils
import co.`milavia`.bricks.ads.util.SmaatoUtils
import com.common.interfaces.NativeAdCommentsSourceType
import com.common.interfaces.NativeAdGallerySourceType
import com.common.interfaces.NativeAdNewGallerySourceType
import com.common.interfaces.NativeAdRepliesSourceType
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.isCommentsOrReplies
import com.miteza.nativeads.SmaatoMRECInHouseBiddingAd
import com.miteza.util.MiteZaParamsProxy
import io.reactivex.Observable

internal class SmaatoNativeMRECBrareRoAdapterV3 internal constructor(
    private val smaatoHBData: SmaatoHBData,
    private val keywordProvider: SmaatoKeywordProvider,
    private val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoAdapter<Bid> {
    internal constructor(smaatoHBData: SmaatoHBData, nativeAdSourceType: NativeAdSourceType) :
            this(smaatoHBData, SmaatoKeywordProvider(), nativeAdSourceType)

    private var bidFloorPrice: Double? = null

    override val tag: String = "SmaatoNativeMRECHeaderBiddingAdapterV3"

    override fun getKeywords(
        userSex: String,
        userBirthdayTimestampMillis: Long
    ): Observable<Bid> {
        // A blank publisher or ad space id ends the stream with a SmaatoException, and the keyword
        // provider is never called.
        if (smaatoHBData.publisherId.isEmpty()) return Observable.error(SmaatoException("publisher id is empty"))
        if (smaatoHBData.adspaceId.isEmpty()) return Observable.error(SmaatoException("ad space id is empty"))

        return keywordProvider.getKeywords(
            smaatoHBData.publisherId,
            smaatoHBData.adspaceId,
            SmaatoAdSize.MREC,
            userSex,
            userBirthdayTimestampMillis
        ).map { createBid(it) }
    }

    private fun createBid(keywordData: SmaatoKeywordsData): Bid {
        // Each new bid overwrites the price kept on the adapter, so it always holds the last
        // fetched value.
        bidFloorPrice = keywordData.price

        return Bid(
            cost = keywordData.price,
            type = BidType.NATIVE_MREC,
            adapterName = canonicalClassName,
            lifeTimeMillis = BiddingUtils.getBidLifeTimeMillis(smaatoHBData.bidLifeTimeMillis),
            localExtras = ArrayMap<String, Any>(5).apply {
                // Entries from keywordData.metadata are added after these, so they replace any key
                // of the same name.
                putAll(mapOf<String, Any>(
                    "BIDDING_TIER_NAME" to resolveFeedTierName(),
                    "SMAATO_PUBLISHER_ID" to smaatoHBData.publisherId,
                    "SMAATO_REVENUE" to keywordData.price / 1000,
                    "SMAATO_AD_SPACE_AD" to smaatoHBData.adspaceId,
                    "adapterNameKey" to canonicalClassName
                ))
            } + keywordData.metadata
        )
    }

    /**
     * This when has no else branch, so a new NativeAdSourceType subtype must get its own branch
     * here before it compiles. Only the gallery types depend on the MAX mediation flag.
     */
    private fun resolveFeedTierName(): String = when (nativeAdSourceType) {
        NativeAdGallerySourceType, NativeAdNewGallerySourceType -> SmaatoUtils.getFeedTierName(smaatoHBData.isMaxMediationEnabled)
        NativeAdCommentsSourceType -> SmaatoUtils.getCommentsTierName()
        NativeAdRepliesSourceType -> SmaatoUtils.getRepliesTierName()
    }

    override val originalName: String
        get() = ORIGINAL_NAME

    override val sourceName: String?
        get() = nativeAdSourceType.biddingSourceName

    override val tierName: String
        get() {
            val tierName = nativeAdSourceType.getBiddingAdapterTierNameBySource(originalName)
            // Comments and replies follow the global AppLovin comments flag, while other sources
            // follow smaatoHBData. The base tier gets " MAX" or " Inhouse" appended, e.g. "X MAX".
            return if ((nativeAdSourceType.isCommentsOrReplies && MiteZaParamsProxy.applovinNativeCommentsMediationEnabled) ||
                (!nativeAdSourceType.isCommentsOrReplies && smaatoHBData.isMaxMediationEnabled)
            )
                "$tierName MAX"
            else
                "$tierName Inhouse"
        }

    companion object {
        /**
         * The !! throws when the companion object is first initialised if canonicalName is null.
         */
        private val canonicalClassName = SmaatoMRECInHouseBiddingAd::class.java.canonicalName!!
        private const val ORIGINAL_NAME = "SmaatoMREC"
    }
}
