/*
 * Bidding error for a Smaato configuration failure, with the fixed code 1009.
 */
package com.google.mobileads.fcbidding

internal class SmaatoConfigurationException() : FCBiddingError(
    code,
    "Smaato configuration exception"
) {
    companion object {
        const val code = 1009
    }
}
