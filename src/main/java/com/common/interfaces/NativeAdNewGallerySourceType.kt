/*
 * Behaves the same as the gallery source type: plain native names, tier names passed through
 * unchanged, and a null tier mapped to an empty string.
 */
package com.common.interfaces

object NativeAdNewGallerySourceType : NativeAdSourceType(NATIVE_ADS_TYPE_SOURCE) {
    override val biddingSourceName: String
        get() = NATIVE_BIDDING

    override fun getTierNameBySource(initialTierName: String?, adType: NativeAdType): String {
        return initialTierName ?: ""
    }

    override fun getBiddingAdapterTierNameBySource(originalTierName: String): String {
        return originalTierName
    }
}
