/*
 * Bidding error with code 1010; the companion code repeats the literal, so keep both equal.
 */
package com.google.mobileads.fcbidding

internal class BannerNetworkExpiredException : FCBiddingError(1010, "Banner network expired exception") {
    companion object {
        const val code = 1010
    }
}
