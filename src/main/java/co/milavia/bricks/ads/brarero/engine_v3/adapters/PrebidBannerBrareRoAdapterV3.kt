/*
 * Produces banner Bids from Prebid keyword targeting, one for each valid bidder found in a
 * returned keyword map. getKeywords rejects an empty config id, builds a standard-size banner ad
 * unit, and passes it with the user's sex and birthday to PrebidKeywordsProvider. Each keyword map
 * that comes back is flat-mapped through emitBids. emitBids groups the keys by bidder prefix and
 * calls buildBid for each group, then completes after the bids or fails when none are valid.
 * tierName reports the adapter's mediation mode, while each Bid carries its own per-bidder tier
 * name from buildTierName.
 */
package co.`milavia`.bricks.ads.brarero.engine_v3.adapters

import androidx.collection.arrayMapOf

import co.`milavia`.bricks.ads.miteza.PrebidBannerInHouseBidding
import co.`milavia`.bricks.ads.brarero.adapters.BannerBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.PrebidHBData
import co.`milavia`.bricks.ads.brarero.keywords.BrareRoType
import co.`milavia`.bricks.ads.brarero.providers.PrebidException
import co.`milavia`.bricks.ads.brarero.providers.PrebidKeywordsProvider
import co.`milavia`.bricks.ads.brarero.storage.Bid
import co.`milavia`.bricks.ads.brarero.storage.BidType
import co.`milavia`.bricks.ads.util.BiddingUtils
import co.`milavia`.bricks.ads.util.PrebidAdSize
import co.`milavia`.bricks.ads.util.PrebidUtils

import com.miteza.util.BannerAdType
import com.miteza.util.TiernameFactory

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.BannerBaseAdUnit
import org.prebid.mobile.Signals

class PrebidBannerBrareRoAdapterV3(
    private val prebidHBData: PrebidHBData,
    private val keywordsProvider: PrebidKeywordsProvider,
    private val isInHouseMediationBannerEnabled: Boolean,
    private val isApplovinV2BannerMediationEnabled: Boolean,
    private val isAdaptiveBannerMediationEnabled: Boolean
) : BannerBrareRoAdapter<Bid> {

    /**
     * This constructor builds the PrebidKeywordsProvider from the same PrebidHBData, so the
     * provider and the adapter read one configuration.
     */
    constructor(
        prebidHBData: PrebidHBData,
        isInHouseMediationBannerEnabled: Boolean,
        isApplovinV2BannerMediationEnabled: Boolean,
        isAdaptiveBannerMediationEnabled: Boolean
    ) : this(
        prebidHBData,
        PrebidKeywordsProvider(prebidHBData),
        isInHouseMediationBannerEnabled,
        isApplovinV2BannerMediationEnabled,
        isAdaptiveBannerMediationEnabled
    )

    override val originalName: String
        get() = "Prebid"
    override val tierName: String
        get() {
            var adapterName = originalName
            // MAX takes precedence over Inhouse. With AppLovin V2 off, adaptive on and in-house
            // on, the name is "Prebid MAX"; " Inhouse" is added only when both MAX flags are off.
            adapterName = if (isApplovinV2BannerMediationEnabled || isAdaptiveBannerMediationEnabled) {
                adapterName.plus(" MAX")
            } else {
                if (isInHouseMediationBannerEnabled) {
                    adapterName.plus(" Inhouse")
                } else {
                    adapterName
                }
            }
            return adapterName
        }

    override val tag: String
        get() = "PrebidBannerHeaderBiddingAdapterV3"

    private var lastBidPrice: Double? = null

    private fun createBidObservable(keywordsMap: Map<String, String>): Observable<Bid> =
        Observable.create { emitter -> emitBids(keywordsMap, emitter) }

    private fun emitBids(keywordsMap: Map<String, String>, emitter: ObservableEmitter<Bid>) {
        // Each value of the filtered bidder keys is used as a keyword prefix. Prefixes whose
        // keywords fail validation yield null and are dropped.
        PrebidUtils.filterBiddersKeys(keywordsMap).values.mapNotNull { buildBid(it, keywordsMap) }.let { bids ->
            if (bids.isEmpty()) {
                // tryOnError is used instead of onError, so a subscriber that has already disposed
                // does not send this error to the global RxJava error handler.
                emitter.tryOnError(PrebidException("empty keywords"))
            } else {
                bids.forEach { emitter.onNext(it) }
                emitter.onComplete()
            }
        }
    }

    /**
     * A group is kept only if it is non-empty, contains every key PrebidUtils requires, and has an
     * hb_pb that parses as a number. A price such as "abc" yields null, and that bidder is
     * skipped.
     */
    private fun buildBid(keywordPrefix: String, keywordsMap: Map<String, String>): Bid? =
        PrebidUtils.mapBiddingKeywordsByPrefix(keywordPrefix, keywordsMap, prebidHBData.maxKeyLength).takeIf { biddingKeywords ->
            biddingKeywords.isNotEmpty() && PrebidUtils.containsAllNecessary(biddingKeywords)
        }?.let { biddingKeywords ->
            biddingKeywords["hb_pb"]?.toDoubleOrNull()?.let { bidPrice ->
                lastBidPrice = bidPrice
                // When the full map has hb_adomain, it is copied into this bidder's keywords, and
                // a null value is stored as an empty string.
                if (keywordsMap.containsKey("hb_adomain")) {
                    biddingKeywords["hb_adomain"] = keywordsMap["hb_adomain"] ?: ""
                }
                // The serialised copy drops hb_adm and hb_nurl and joins the rest as key:value
                // pairs in map order. For example, {hb_pb=1.20, hb_bidder=x} becomes
                // "hb_pb:1.20,hb_bidder:x".
                val mapToString = biddingKeywords.toMutableMap().apply {
                    remove("hb_adm")
                    remove("hb_nurl")
                }.entries.joinToString(",") { "${it.key}:${it.value}" }
                Bid(
                    cost = lastBidPrice!!,
                    type = BidType.BANNER,
                    adapterName = FUN_PUB_ADAPTER_NAME,
                    lifeTimeMillis = BiddingUtils.getBidLifeTimeMillis(prebidHBData.bidLifeTimeMillis),
                    localExtras = arrayMapOf(
                        "PREBID_FULL_KEYWORDS" to mapToString,
                        "BIDDING_TIER_NAME" to buildTierName(keywordPrefix),
                        "HEADER_BIDDING_TYPE" to BrareRoType.PREBID,
                        "adapterNameKey" to FUN_PUB_ADAPTER_NAME,
                        "miteZaBannerAdType" to BannerAdType.PrebidHB
                    )
                )
            }
        }

    /**
     * Only the prefix varies between calls, while the ad type, wrapper and flags are fixed. As a
     * result, each bid gets an in-house, MAX, non-postbid banner tier name for its own bidder.
     */
    private fun buildTierName(keywordPrefix: String) = TiernameFactory.provideTiername(
        prefix = keywordPrefix,
        adMainType = "Banner",
        wrapper = "Prebid",
        isInhouseBidding = true,
        isMaxMediationEnabled = true,
        isPostbid = false
    )

    override fun getKeywords(
        userSex: String,
        userBirthdayTimestampMillis: Long
    ): Observable<Bid> {
        val prebidConfig = prebidHBData.configId
        BannerBaseAdUnit.Parameters().setApi(listOf(Signals.Api.MRAID_1))
        return if (prebidConfig.isEmpty()) {
            Observable.error(PrebidException("Invalid config id"))
        } else {
            keywordsProvider.getKeywords(
                with(PrebidUtils) {
                    BannerAdUnit(
                        prebidConfig,
                        PrebidAdSize.BANNER.width,
                        PrebidAdSize.BANNER.height
                    ).withParameters()
                }, userSex, userBirthdayTimestampMillis, prebidHBData.isTestMode
            ).flatMap { keywordsMap -> createBidObservable(keywordsMap) }
        }
    }

    companion object {
        val FUN_PUB_ADAPTER_NAME: String = PrebidBannerInHouseBidding::class.java.canonicalName!!
    }
}
