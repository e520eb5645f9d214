/*
 * Bidding error for a Prebid configuration failure, with the fixed code 1013.
 */
package com.google.mobileads.fcbidding

internal class PrebidConfigurationException() : FCBiddingError(
    code,
    "Prebid configuration exception"
) {
    companion object {
        const val code = 1013
    }
}
