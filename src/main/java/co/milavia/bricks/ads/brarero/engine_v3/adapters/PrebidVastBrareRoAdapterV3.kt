/*
 * Turns Prebid header-bidding keywords into native VAST bids. getKeywords checks the config id,
 * builds a VideoAdUnit from the player size and hands it to the keywords provider. Each keyword
 * map it returns is flat-mapped through createBidObservable, which calls createBid once for each
 * bidder prefix found in the map. createBid reads the price, ad markup and VAST URL into a Bid
 * whose adapter class depends on the ad source type. The tierName property and createTierName both
 * add mediation settings to the tier label.
 */
package co.`milavia`.bricks.ads.brarero.engine_v3.adapters

import androidx.annotation.VisibleForTesting
import androidx.collection.ArrayMap

import co.`milavia`.bricks.ads.miteza.nativead.PrebidVastInHouseBiddingAd
import co.`milavia`.bricks.ads.miteza.nativead.PrebidVastInHouseCommentsBiddingAd
import co.`milavia`.bricks.ads.miteza.nativead.PrebidVastInHouseFreeScrollNativeAd
import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.PrebidHBData
import co.`milavia`.bricks.ads.brarero.providers.PrebidException
import co.`milavia`.bricks.ads.brarero.providers.PrebidKeywordsProvider
import co.`milavia`.bricks.ads.brarero.storage.Bid
import co.`milavia`.bricks.ads.brarero.storage.BidType
import co.`milavia`.bricks.ads.util.BiddingUtils
import co.`milavia`.bricks.ads.util.PrebidUtils

import com.common.interfaces.NativeAdCommentsSourceType
import com.common.interfaces.NativeAdNewGallerySourceType
import com.common.interfaces.NativeAdRepliesSourceType
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.isCommentsOrReplies
import com.miteza.util.MiteZaParamsProxy
import com.miteza.util.TiernameFactory

import io.reactivex.Observable

import java.util.Locale

import org.prebid.mobile.VideoAdUnit

class PrebidVastBrareRoAdapterV3 @VisibleForTesting
constructor(
    private val prebidHBData: PrebidHBData,
    private val prebidKeywordsProvider: PrebidKeywordsProvider,
    private val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoAdapter<Bid> {

    // Set by createBid right before the Bid is built, then read back as its cost, so it holds the
    // price of the bid built most recently.
    private var bidPrice: Double? = null
    override val tag = "PrebidVastHeaderBiddingAdapterV3"

    // Builds the keywords provider from the same PrebidHBData, so requests and bids use one
    // configuration.
    constructor(
        prebidHBData: PrebidHBData,
        nativeAdSourceType: NativeAdSourceType
    ) : this(
        prebidHBData,
        PrebidKeywordsProvider(prebidHBData),
        nativeAdSourceType
    )

    // Checks run in order: any NativeAdCommentsSourceType or the replies type gives the comments
    // ad, a new-gallery source gives the free-scroll ad, and every other source gives the plain
    // in-house ad.
    private fun resolveAdapterName(): String {
        return when {
            nativeAdSourceType is NativeAdCommentsSourceType || nativeAdSourceType == NativeAdRepliesSourceType -> getCommentsAdName()
            nativeAdSourceType is NativeAdNewGallerySourceType -> getFreeScrollAdName()
            else -> getInHouseAdName()
        }
    }

    // The filtered bidder map's values are used as key prefixes. Bids are collected first, so
    // nothing is emitted until every prefix has been tried.
    private fun createBidObservable(keywordsMap: Map<String, String>): Observable<Bid> {
        return Observable.create { emitter ->
            val bids: MutableList<Bid> = ArrayList()
            val bidderKeys: Collection<String> = PrebidUtils.filterBiddersKeys(keywordsMap).values
            for (bidderKey in bidderKeys) {
                createBid(bidderKey, keywordsMap)
                    ?.let { bids += it }

            }
            // tryOnError does not report the error to the global handler if the subscriber has
            // already disposed.
            if (bids.isEmpty()) {
                emitter.tryOnError(PrebidException("empty keywords"))
            } else {
                bids.forEach(emitter::onNext)
                emitter.onComplete()
            }
        }
    }

    private fun createBid(
        prefix: String,
        keywordsMap: Map<String, String>
    ): Bid? {
        // The result map is changed later when hb_adomain is added to it.
        val keywords = PrebidUtils.mapBiddingKeywordsByPrefix(
            prefix,
            keywordsMap,
            prebidHBData.maxKeyLength
        )
        // A bidder with no keywords, or without the keys that containsAllNecessary requires, adds
        // no bid.
        if (
            keywords.isEmpty()
            || !PrebidUtils.containsAllNecessary(keywords)
        ) {
            return null
        } else {
            val priceString: String? = keywords["hb_pb"]
            if (priceString == null) {
                return null
            } else {
                // A price that does not parse drops the bidder: "1.50" gives 1.5, while "abc"
                // returns null.
                val price = priceString.toDoubleOrNull() ?: return null
                this.bidPrice = price
                // Inline markup wins; otherwise the notice URL is wrapped into the ADM container
                val admString = keywords["hb_adm"]?.takeIf { it.isNotEmpty() }
                // The price text is put into the markup, so "<VAST>${AUCTION_PRICE}" with hb_pb
                // "1.50" becomes "<VAST>1.50". A notice URL is formatted with Locale.US, and if
                // neither value is present the result is an empty string.
                val adm = admString?.replace("\${AUCTION_PRICE}", priceString)
                    ?: keywords["hb_nurl"]?.takeIf { it.isNotEmpty() }?.let { nurl ->
                        String.format(Locale.US, PrebidUtils.PREBID_ADM_CONTAINER, nurl)
                    }
                    ?: ""
                // hb_adomain comes from the full map under its plain key, not from the prefixed
                // keywords.
                if (keywordsMap.containsKey("hb_adomain")) {
                    keywords["hb_adomain"] = keywordsMap["hb_adomain"] ?: ""
                }
                // Markup and notice URL are left out of the joined keywords, which take the form
                // "key:value" separated by commas.
                val keywordsString = keywords.filterKeys {
                    it != "hb_adm" && it != "hb_nurl"
                }.entries.joinToString(",") { "${it.key}:${it.value}" }
                // When the VAST URL is off, the PREBID_VAST_BID_URL extra is an empty string.
                val vastUrl = if (prebidHBData.isVastUrlEnabled) {
                    PrebidUtils.getBidUrl(
                        prebidHBData.vastUrl,
                        prebidHBData.vastUrlParams,
                        keywordsMap
                    )
                } else {
                    null
                }
                // The five extras go into an ArrayMap sized to hold them.
                return Bid(
                    cost = bidPrice!!,
                    type = BidType.NATIVE_VAST,
                    adapterName = resolveAdapterName(),
                    lifeTimeMillis = BiddingUtils.getBidLifeTimeMillis(prebidHBData.bidLifeTimeMillis),
                    localExtras = arrayOf(
                        "PREBID_FULL_KEYWORDS" to keywordsString,
                        "PREBID_VAST_ADM" to adm,
                        "BIDDING_TIER_NAME" to createTierName(prefix),
                        "PREBID_VAST_BID_URL" to (vastUrl ?: ""),
                        "adapterNameKey" to resolveAdapterName()
                    ).toMap(ArrayMap(5))
                )
            }
        }
    }

    private fun getCommentsAdName(): String {
        return PrebidVastInHouseCommentsBiddingAd::class.java.canonicalName!!
    }

    private fun getFreeScrollAdName(): String {
        return PrebidVastInHouseFreeScrollNativeAd::class.java.canonicalName!!
    }

    private fun getInHouseAdName(): String {
        return PrebidVastInHouseBiddingAd::class.java.canonicalName!!
    }

    private fun createTierName(prefix: String): String {
        return TiernameFactory.provideTiername(
            prefix, "Native", nativeAdSourceType, "VAST", "Prebid", true, false,
            prebidHBData.isMaxMediationEnabled
        )
    }

    // User sex and birthday are passed through unchanged to the keywords provider.
    override fun getKeywords(
        userSex: String,
        userBirthdayTimestampMillis: Long
    ): Observable<Bid> {
        // An empty config id fails at once without asking for keywords.
        if (prebidHBData.configId.isEmpty()) {
            return Observable.error(PrebidException("Invalid config id"))
        }
        return prebidKeywordsProvider.getKeywords(
            adUnit = with(PrebidUtils) {
                VideoAdUnit(
                    prebidHBData.configId,
                    prebidHBData.playerWidth,
                    prebidHBData.playerHeight
                ).withParameters()
            },
            userSex,
            userBirthdayTimestampMillis,
            prebidHBData.isTestMode
        ).flatMap(::createBidObservable)
    }

    override val originalName: String
        get() = ORIGINAL_TIER_NAME

    override val sourceName: String?
        get() = nativeAdSourceType.biddingSourceName

    // Comments or replies sources get " MAX" when comments mediation is on, and other sources get
    // it when MAX mediation is on. Otherwise " Inhouse" is added when the in-house feed is
    // enabled, so a base "T" becomes "T MAX", "T Inhouse" or stays "T".
    override val tierName: String
        get() = nativeAdSourceType.getBiddingAdapterTierNameBySource(originalName).run {
            if (
                (nativeAdSourceType.isCommentsOrReplies && MiteZaParamsProxy.applovinNativeCommentsMediationEnabled)
                || (!nativeAdSourceType.isCommentsOrReplies && prebidHBData.isMaxMediationEnabled)
            ) {
                "$this MAX"
            } else if (MiteZaParamsProxy.inHouseFeedNativeEnabled) {
                "$this Inhouse"
            } else {
                this
            }
        }

    private companion object {

        const val ORIGINAL_TIER_NAME = "PrebidVAST"
    }
}
