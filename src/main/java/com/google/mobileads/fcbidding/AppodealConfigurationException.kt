/*
 * Bidding error with code 1012; the companion code repeats the literal, so keep both equal.
 */
package com.google.mobileads.fcbidding

internal class AppodealConfigurationException : FCBiddingError(1012, "Appodeal configuration exception") {
    companion object {
        const val code = 1012
    }
}
