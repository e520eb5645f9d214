/*
 * Common view of an ad's creative id, revenue and tier. Its defaults mean implementers need only
 * supply the report text and a few values.
 */
package com.common.interfaces

interface AdCreativeIdBundle {
    val adBidId: String?
        get() = null

    fun toStringReport(): String?

    fun toStringReportWithBidId(): String? = toStringReport()

    val adCreativeId: String?

    val revenuePerView: Double?

    val nativeAdSourceType: String
        get() = DEFAULT_NATIVE_AD_SOURCE_TYPE

    val tierName: String?

    companion object {
        // By default, bundles report the plain "native" source.
        const val DEFAULT_NATIVE_AD_SOURCE_TYPE: String = NativeAdSourceType.NATIVE_ADS_TYPE_SOURCE
    }
}
