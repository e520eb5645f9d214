/*
 * Builds Smaato banner bids. getKeywords checks the publisher and ad space ids, then maps each
 * keyword result for the BANNER size to a Bid through createBid. Tier labels follow the mediation
 * flags with one precedence, MAX before Inhouse before plain, in both createBid and tierName.
 */
package co.`milavia`.bricks.ads.brarero.engine_v3.adapters

import androidx.collection.ArrayMap

import co.`milavia`.bricks.ads.miteza.SmaatoBannerInHouseBidding
import co.`milavia`.bricks.ads.brarero.adapters.BannerBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.SmaatoHBData
import co.`milavia`.bricks.ads.brarero.keywords.BrareRoType
import co.`milavia`.bricks.ads.brarero.providers.SmaatoException
import co.`milavia`.bricks.ads.brarero.providers.SmaatoKeywordProvider
import co.`milavia`.bricks.ads.brarero.storage.Bid
import co.`milavia`.bricks.ads.brarero.storage.BidType
import co.`milavia`.bricks.ads.util.BiddingUtils

import com.miteza.util.BannerAdType

import io.reactivex.Observable

class SmaatoBannerBrareRoAdapterV3(
    private val smaatoHBData: SmaatoHBData,
    private val keywordProvider: SmaatoKeywordProvider,
    private val isInHouseBannerMediationEnabled: Boolean,
    private val isApplovinV2BannerMediationEnabled: Boolean,
    private val isAdaptiveBannerMediationEnabled: Boolean
) : BannerBrareRoAdapter<Bid> {
    /**
     * Holds the price of the latest bid built by createBid.
     */
    private var bidPrice: Double? = null
    override val tag = "SmaatoBannerHeaderBiddingAdapterV3"

    constructor(
        smaatoHBData: SmaatoHBData,
        isInHouseBannerMediationEnabled: Boolean,
        isApplovinV2BannerMediationEnabled: Boolean,
        isAdaptiveBannerMediationEnabled: Boolean,
    ) : this(
        smaatoHBData,
        SmaatoKeywordProvider(),
        isInHouseBannerMediationEnabled,
        isApplovinV2BannerMediationEnabled,
        isAdaptiveBannerMediationEnabled
    )

    /**
     * Either the AppLovin v2 flag or the adaptive flag picks the MAX label, even when in-house
     * mediation is also enabled.
     */
    private fun createBid(keywordData: SmaatoKeywordProvider.SmaatoKeywordsData): Bid {
        val tierName = when {
            isApplovinV2BannerMediationEnabled || isAdaptiveBannerMediationEnabled ->
                "Smaato Banner MAX HB"

            isInHouseBannerMediationEnabled -> "Smaato Banner Inhouse HB"
            else -> "Smaato Banner HB"
        }
        this.bidPrice = keywordData.price

        // The revenue extra is the price divided by 1000, so 2.5 becomes 0.0025. Provider metadata
        // is added after the fixed entries, so a metadata key with the same name replaces the
        // fixed value.
        return Bid(
            cost = keywordData.price,
            type = BidType.BANNER,
            adapterName = FUN_PUB_ADAPTER_NAME,
            lifeTimeMillis = BiddingUtils.getBidLifeTimeMillis(smaatoHBData.bidLifeTimeMillis),
            localExtras = arrayOf(
                "SMAATO_PUBLISHER_ID" to smaatoHBData.publisherId,
                "SMAATO_REVENUE" to keywordData.price / 1000,
                "SMAATO_AD_SPACE_AD" to smaatoHBData.adspaceId,
                "BIDDING_TIER_NAME" to tierName,
                "HEADER_BIDDING_TYPE" to BrareRoType.SMAATO,
                "adapterNameKey" to FUN_PUB_ADAPTER_NAME,
                "miteZaBannerAdType" to BannerAdType.SmaatoHB
            ).toMap(ArrayMap(7)).plus(keywordData.metadata)
        )
    }

    override fun getKeywords(
        userSex: String,
        userBirthdayTimestampMillis: Long
    ): Observable<Bid> {
        // The publisher id is checked first, so when both ids are empty only the publisher error
        // is returned.
        when {
            smaatoHBData.publisherId.isEmpty() -> {
                return Observable.error(SmaatoException("publisher id is empty"))
            }

            smaatoHBData.adspaceId.isEmpty() -> {
                return Observable.error(SmaatoException("ad space id id is empty"))
            }

            else -> {
                return keywordProvider.getKeywords(
                    smaatoHBData.publisherId,
                    smaatoHBData.adspaceId,
                    SmaatoKeywordProvider.SmaatoAdSize.BANNER,
                    userSex,
                    userBirthdayTimestampMillis
                ).map(::createBid)
            }
        }
    }

    override val originalName: String
        get() = "Smaato"

    /**
     * The base "Smaato" becomes "Smaato MAX", "Smaato Inhouse" or stays "Smaato", using the same
     * flag order as createBid.
     */
    override val tierName: String
        get() = originalName.run {
            when {
                isApplovinV2BannerMediationEnabled || isAdaptiveBannerMediationEnabled -> "$this MAX"
                isInHouseBannerMediationEnabled -> "$this Inhouse"
                else -> this
            }
        }

    companion object {
        /**
         * This canonical class name is used both as the Bid's adapterName and as the
         * adapterNameKey extra.
         */
        val FUN_PUB_ADAPTER_NAME: String = SmaatoBannerInHouseBidding::class.java.canonicalName!!
    }
}
