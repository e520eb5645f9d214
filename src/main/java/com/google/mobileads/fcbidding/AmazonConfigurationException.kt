/*
 * Bidding error with code 1011; the companion code repeats the literal, so keep both equal.
 */
package com.google.mobileads.fcbidding

internal class AmazonConfigurationException : FCBiddingError(1011, "Amazon configuration exception") {
    companion object {
        const val code = 1011
    }
}
