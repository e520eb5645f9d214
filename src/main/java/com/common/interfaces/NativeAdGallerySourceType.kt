/*
 * Gallery source type under the plain native and bidding names. Tier names pass through unchanged,
 * and a null tier becomes an empty string.
 */
package com.common.interfaces

object NativeAdGallerySourceType : NativeAdSourceType(NATIVE_ADS_TYPE_SOURCE) {
    override val biddingSourceName: String
        get() = NATIVE_BIDDING

    override fun getTierNameBySource(initialTierName: String?, adType: NativeAdType): String {
        return initialTierName ?: ""
    }

    override fun getBiddingAdapterTierNameBySource(originalTierName: String): String {
        return originalTierName
    }
}
