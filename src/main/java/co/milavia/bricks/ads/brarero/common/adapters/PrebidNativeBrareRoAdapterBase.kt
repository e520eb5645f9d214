/*
 * Turns Prebid keyword targeting into Bid objects for native ad slots. getKeywordsPrebid fetches
 * the keyword map for an ad unit, and bidsFromKeywords splits that map by bidder and builds one
 * Bid for each bidder whose keywords pass the checks. Subclasses create the concrete Bid and may
 * reject bids through isBidAccepted. tierName and sourceName build reporting labels from the
 * source type and the mediation flags.
 */
package co.`milavia`.bricks.ads.brarero.common.adapters

import android.util.Log
import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.PrebidHBData
import co.`milavia`.bricks.ads.brarero.providers.PrebidException
import co.`milavia`.bricks.ads.brarero.providers.PrebidKeywordsProvider
import co.`milavia`.bricks.ads.brarero.storage.Bid
import co.`milavia`.bricks.ads.util.PrebidUtils
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.isCommentsOrReplies
import com.miteza.util.MiteZaParamsProxy
import io.reactivex.Observable
import org.prebid.mobile.AdUnit

abstract class PrebidNativeBrareRoAdapterBase(
    private val prebidHBData: PrebidHBData,
    private val prebidKeywordsProvider: PrebidKeywordsProvider,
    private val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoAdapter<Bid> {

    private companion object {
        const val HB_BIDDER = "hb_bidder"

        const val FACEBOOK_BIDDER = "fcfacebook"
    }

    // Hook for subclasses to reject a bid; every bid is accepted by default.
    protected open fun isBidAccepted(
        filteredKeywords: Map<String, String>,
        keywordsMap: Map<String, String>
    ): Boolean = true

    protected abstract fun createBid(
        cost: Double,
        bidLifeTimeMillis: Long,
        keywords: String,
        suffix: String,
        isFacebook: Boolean = false,
        adm: String? = null
    ): Bid

    protected fun getKeywordsPrebid(userSex: String, userBirthdayTimestampMillis: Long, adUnit: AdUnit, fbToken: String? = null): Observable<Bid> {
        // An empty config id makes the stream fail at once, before any keyword request is made.
        if (prebidHBData.configId.isEmpty()) {
            return Observable.error(PrebidException("Invalid config id"))
        }

        return prebidKeywordsProvider.getKeywords(adUnit, userSex, userBirthdayTimestampMillis, prebidHBData.isTestMode, fbToken)
            .flatMap(::bidsFromKeywords)
    }

    override val sourceName: String?
        get() = nativeAdSourceType.biddingSourceName

    override val tierName: String get() {
        val originalName = this.originalName
        val fullTierName = nativeAdSourceType.getBiddingAdapterTierNameBySource(originalName)
        // The postfix is " MAX" when the MAX flag for this surface is on: comments and replies use
        // the app-wide flag, and other sources use the HB data flag. Otherwise it is " Inhouse" if
        // in-house feed natives are on, else it is empty. && binds tighter than ||.
        val postfix = when {
            nativeAdSourceType.isCommentsOrReplies && MiteZaParamsProxy.applovinNativeCommentsMediationEnabled ||
                    !nativeAdSourceType.isCommentsOrReplies && prebidHBData.isMaxMediationEnabled -> {
                " MAX"
            }
            MiteZaParamsProxy.inHouseFeedNativeEnabled -> {
                " Inhouse"
            }
            else -> ""
        }
        return fullTierName + postfix
    }

    protected fun getSourceType(): NativeAdSourceType {
        return nativeAdSourceType
    }

    private fun bidsFromKeywords(keywordsMap: Map<String, String>): Observable<Bid> {
        // Emits every built bid and then completes. If no bidder yields a valid bid, the stream
        // fails with "empty keywords" instead of completing empty.
        return Observable.create { emitter ->
            val bids = PrebidUtils.filterBiddersKeys(keywordsMap)
                .values
                .mapNotNull { buildBid(it, keywordsMap) }

            if (bids.isEmpty()) {
                emitter.tryOnError(PrebidException("empty keywords"))
            } else {
                bids.forEach(emitter::onNext)
                emitter.onComplete()
            }
        }
    }

    /**
     * Reads the hb_bidder entry from the bidder's own filtered keywords.
     */
    private fun isFacebookBid(keywordsMap: Map<String, String>) = keywordsMap[HB_BIDDER] == FACEBOOK_BIDDER

    /**
     * Returns null, which drops this bidder, when its prefixed keywords are empty, lack a required
     * entry, have a non-numeric hb_pb price, or are rejected by isBidAccepted.
     */
    private fun buildBid(bidderPostfix: String, keywordsMap: Map<String, String>): Bid? {
        val filteredKeywords = PrebidUtils.mapBiddingKeywordsByPrefix(bidderPostfix, keywordsMap, prebidHBData.maxKeyLength)
        if (filteredKeywords.isEmpty() || !PrebidUtils.containsAllNecessary(filteredKeywords)) return null
        val cost = filteredKeywords.get("hb_pb")?.toDoubleOrNull() ?: return null
        // The advertiser domain is taken from the unfiltered map and defaults to empty, so it is
        // present both for isBidAccepted and in the keyword string.
        filteredKeywords["hb_adomain"] = keywordsMap.get("hb_adomain") ?: ""
        if (!isBidAccepted(filteredKeywords, keywordsMap)) return null

        // Markup and the notice URL are left out of the keyword string, and the markup is passed
        // to createBid separately.
        val entitesWithoutAdm = filteredKeywords.filter { entry -> entry.key !="hb_adm" && entry.key !="hb_nurl" }
        // For example, entries hb_pb=1.20 and hb_bidder=x become "hb_pb:1.20,hb_bidder:x".
        val allKeywordsString = entitesWithoutAdm.entries.joinToString(","){
            KeywordEntryFormatter(it)
        }

        val allKeywords = keywordsMap.keys.joinToString()
        Log.d("AdsTagMax", "All KeyWords: " + allKeywords)
        Log.d("AdsTagMax", "KeyWords: " + allKeywordsString)

        return createBid(cost, prebidHBData.bidLifeTimeMillis, allKeywordsString, bidderPostfix, isFacebookBid(filteredKeywords), filteredKeywords["hb_adm"])
    }

    private object KeywordEntryFormatter {
        operator fun invoke(it: Map.Entry<String, String>): CharSequence = it.key.toString() + ":" + it.value.toString()

    }
}
