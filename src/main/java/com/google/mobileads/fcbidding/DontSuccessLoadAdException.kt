/*
 * Bidding error with code 1008; the companion code repeats the literal, so keep both equal.
 */
package com.google.mobileads.fcbidding

internal class DontSuccessLoadAdException : FCBiddingError(1008, "Ad is not success load") {
    companion object {
        const val code = 1008
    }
}
