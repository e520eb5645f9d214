/*
 * Turns a Facebook bidding-kit response into a native-ad Bid for the header-bidding engine.
 * getKeywords checks the app and placement ids from FacebookHBData, asks FacebookKeywordsProvider
 * for a bid response using the modified placement id, and maps each response through createBid.
 * The Bid carries the original response, a tier name chosen from the source type and the mediation
 * flags, and a remove callback that reports a loss through FacebookBidResponseManager. The
 * tier-name logic reads MiteZaParamsProxy on every access, so it follows that object's current
 * flags rather than values fixed at construction.
 */
package co.`milavia`.bricks.ads.brarero.engine_v3.adapters

import androidx.collection.arrayMapOf

import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.FacebookHBData
import co.`milavia`.bricks.ads.brarero.cache.FacebookBidResponseManager
import co.`milavia`.bricks.ads.brarero.providers.FacebookException
import co.`milavia`.bricks.ads.brarero.providers.FacebookKeywordsProvider
import co.`milavia`.bricks.ads.brarero.storage.Bid
import co.`milavia`.bricks.ads.brarero.storage.BidType
import co.`milavia`.bricks.ads.util.BiddingUtils
import co.`milavia`.bricks.ads.util.FacebookAdPlacementModifier
import co.`milavia`.bricks.ads.util.FacebookUtils

import com.common.interfaces.NativeAdCommentsSourceType
import com.common.interfaces.NativeAdGallerySourceType
import com.common.interfaces.NativeAdNewGallerySourceType
import com.common.interfaces.NativeAdRepliesSourceType
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.isCommentsOrReplies
import com.facebook.biddingkit.gen.BidWithNotification
import com.miteza.nativeads.FacebookNativeBiddingAdMiteZa
import com.miteza.util.MiteZaParamsProxy

import io.reactivex.Observable

class FacebookNativeBrareRoAdapterV3(
    private val facebookHBData: FacebookHBData,
    private val facebookKeywordsProvider: FacebookKeywordsProvider,
    private val nativeAdSourceType: NativeAdSourceType
) : NativeBrareRoAdapter<Bid> {

    /**
     * This secondary constructor builds its own FacebookKeywordsProvider, while the primary
     * constructor lets callers supply one.
     */
    constructor(
        facebookHBData: FacebookHBData,
        nativeAdSourceType: NativeAdSourceType
    ) : this(facebookHBData, FacebookKeywordsProvider(), nativeAdSourceType)

    private var lastBidPrice: Double? = null

    private fun BidWithNotification.mapToBid(): Bid = this.createBid()

    /**
     * The price from FacebookUtils.getBidPrice must be non-null, because a null makes the !!
     * throw. Since this runs inside getKeywords' map, the returned Observable then ends with that
     * error. The response is kept under FACEBOOK_BID for later stages, and remove reports it to
     * FacebookBidResponseManager as lost.
     */
    private fun BidWithNotification.createBid(): Bid = Bid(
        cost = FacebookUtils.getBidPrice(this).also { lastBidPrice = it }!!,
        type = BidType.NATIVE,
        adapterName = FUN_PUB_ADAPTER_NAME,
        lifeTimeMillis = BiddingUtils.getBidLifeTimeMillis(facebookHBData.bidLifeTimeMillis),
        localExtras = arrayMapOf(
            "FACEBOOK_BID" to this,
            "BIDDING_TIER_NAME" to resolveBiddingTierName(),
            "adapterNameKey" to FUN_PUB_ADAPTER_NAME
        ),
        remove = { FacebookBidResponseManager.notifyLoss(this) }
    )

    /**
     * Gallery sources defer to FacebookUtils with the HB data's MAX flag. Comments and replies use
     * fixed names, which gain MAX when the AppLovin comments mediation flag in MiteZaParamsProxy
     * is on.
     */
    private fun resolveBiddingTierName() = when (nativeAdSourceType) {
        NativeAdGallerySourceType, NativeAdNewGallerySourceType -> FacebookUtils.getBiddingTierName(facebookHBData.isMaxMediationEnabled)
        NativeAdCommentsSourceType -> if (MiteZaParamsProxy.applovinNativeCommentsMediationEnabled) "Facebook Native Comments MAX HB" else "Facebook Native Comments HB"
        NativeAdRepliesSourceType -> if (MiteZaParamsProxy.applovinNativeCommentsMediationEnabled) "Facebook Native Replies MAX HB" else "Facebook Native Replies HB"
    }

    override val originalName: String
        get() = ORIGINAL_TIER_NAME
    override val sourceName: String?
        get() = nativeAdSourceType.biddingSourceName
    override val tierName: String
        get() {
            var adapterName = nativeAdSourceType.getBiddingAdapterTierNameBySource(originalName)
            // The first matching branch wins, so a MAX match always shadows Inhouse. For example,
            // a gallery source with isMaxMediationEnabled false and inHouseFeedNativeEnabled true
            // gets the base name plus " Inhouse".
            adapterName = when {
                nativeAdSourceType.isCommentsOrReplies && MiteZaParamsProxy.applovinNativeCommentsMediationEnabled -> adapterName.plus(" MAX")
                !nativeAdSourceType.isCommentsOrReplies && facebookHBData.isMaxMediationEnabled -> adapterName.plus(" MAX")
                MiteZaParamsProxy.inHouseFeedNativeEnabled -> adapterName.plus(" Inhouse")
                else -> adapterName
            }
            return adapterName
        }

    override val tag: String
        get() = "FacebookNativeHeaderBiddingAdapterV3"

    override fun getKeywords(
        userSex: String,
        userBirthdayTimestampMillis: Long
    ): Observable<Bid> = facebookHBData.run {
        // If either id is empty, the call fails at once with a FacebookException that names both
        // values, and the provider is never called.
        if (placementId.isEmpty() || appId.isEmpty()) {
            Observable.error(
                FacebookException(
                    "Incorrect values. placementId" +
                        ": ${placementId}, appId: $appId"
                )
            )
        } else {
            facebookKeywordsProvider.getKeywords(
                appContext,
                appId,
                FacebookAdPlacementModifier.modifyPlacementId(placementId),
                FacebookKeywordsProvider.AdSizes.AD_SIZE_NATIVE,
                testMode
            ).map { bidResponse -> bidResponse.mapToBid() }
        }
    }

    companion object {
        const val ORIGINAL_TIER_NAME = "Facebook"
        const val KEYWORDS_PATTERN = "fb_bid:%.2f"
        private val FUN_PUB_ADAPTER_NAME = FacebookNativeBiddingAdMiteZa::class.java.canonicalName!!
    }
}
