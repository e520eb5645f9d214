/*
 * Replies-section counterpart of the comments source type, using replies names and a replies
 * suffix.
 */
package com.common.interfaces

object NativeAdRepliesSourceType : NativeAdSourceType(NATIVE_ADS_TYPE_SOURCE_REPLIES) {
    override val biddingSourceName: String
        get() = NATIVE_BIDDING_REPLIES

    override fun getTierNameBySource(initialTierName: String?, adType: NativeAdType): String {
        return when (adType) {
            // A null or blank in-house tier falls back to InHouseNativeReplies; any other ad type
            // uses its own enum name.
            NativeAdType.InHouseNative -> if (initialTierName.isNullOrBlank()) {
                NativeAdType.InHouseNativeReplies.name
            } else initialTierName

            else -> adType.name
        }
    }

    override fun getBiddingAdapterTierNameBySource(originalTierName: String): String {
        // For example, "Tier1" becomes "Tier1Replies".
        return "$originalTierName$NATIVE_REPLIES_TIER"
    }
}
