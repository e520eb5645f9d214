/*
 * Closed set of ad source kinds. Each names its source and bidding source and derives tier names
 * for its screen section. The constants here are the names the subclasses pass in and the suffixes
 * they append.
 */
package com.common.interfaces

sealed class NativeAdSourceType(val sourceName: String) {
    abstract val biddingSourceName: String?

    abstract fun getTierNameBySource(
        initialTierName: String?,
        adType: NativeAdType
    ): String

    abstract fun getBiddingAdapterTierNameBySource(originalTierName: String): String

    companion object {
        const val NATIVE_COMMENTS_TIER: String = "Comments"
        const val NATIVE_REPLIES_TIER: String = "Replies"
        const val NATIVE_ADS_TYPE_SOURCE: String = "native"
        const val NATIVE_ADS_TYPE_SOURCE_COMMENTS: String = "native_comments"
        const val NATIVE_ADS_TYPE_SOURCE_REPLIES: String = "native_replies"
        const val NATIVE_BIDDING: String = "native_bidding"
        const val NATIVE_BIDDING_COMMENTS: String = "native_comments_bidding"
        const val NATIVE_BIDDING_REPLIES: String = "native_replies_bidding"
    }
}

/**
 * True for the comments and replies kinds; a null receiver gives false.
 */
val NativeAdSourceType?.isCommentsOrReplies: Boolean
    get() = this is NativeAdRepliesSourceType || this is NativeAdCommentsSourceType
