/*
 * Comments-section source type; it picks tier names with a comments fallback and suffix.
 */
package com.common.interfaces

object NativeAdCommentsSourceType : NativeAdSourceType(NATIVE_ADS_TYPE_SOURCE_COMMENTS) {
    override val biddingSourceName: String
        get() = NATIVE_BIDDING_COMMENTS

    override fun getTierNameBySource(initialTierName: String?, adType: NativeAdType): String {
        return when (adType) {
            // Only an in-house native ad keeps its given tier, and a null or blank one falls back
            // to InHouseNativeComments. Any other ad type uses its own enum name.
            NativeAdType.InHouseNative -> if (initialTierName == null || initialTierName.isBlank()) {
                NativeAdType.InHouseNativeComments.name
            } else initialTierName

            else -> adType.name
        }
    }

    override fun getBiddingAdapterTierNameBySource(originalTierName: String): String {
        // For example, "Tier1" becomes "Tier1Comments".
        return "$originalTierName$NATIVE_COMMENTS_TIER"
    }
}
