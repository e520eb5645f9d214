/*
 * Logs the stages of a bidding round, from keyword requests through timeout, failure, empty,
 * disabled or done. Type gives each ad format the tag string it is logged under.
 */
package co.`milavia`.bricks.ads.brarero.logs

import co.`milavia`.bricks.ads.brarero.adapters.BrareRoAdapter

/**
 * Header bidding logger interface.
 */
interface IBrareRoLogger {
    fun logEmpty()
    fun logDone(keywords: String?)
    fun logDisabled()
    fun logKeywordsRequested(
        adapter: BrareRoAdapter,
        keywordsRequestLogParams: KeywordsRequestLogParams
    )

    fun logTimeout(adapter: BrareRoAdapter)
    /**
     * The adapter is nullable, so failures that are not tied to one adapter can be logged too.
     */
    fun logFailed(adapter: BrareRoAdapter?, errorMessage: String?)
    enum class Type(val tag: String) {
        BANNER("BannerBidding"), NATIVE("NativeBidding"), PRIMARY_NATIVE("PrimaryNativeBidding"),
        SECONDARY_NATIVE("SecondaryNativeBidding"), INTERSTITIAL("InterstitialBidding");
    }
}
