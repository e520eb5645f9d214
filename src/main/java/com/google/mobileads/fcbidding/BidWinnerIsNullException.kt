/*
 * Ignore-type bidding exception tagged BID_WINNER_NULL, whose enum code is 10002.
 */
package com.google.mobileads.fcbidding

internal class BidWinnerIsNullException() : FCBiddingIgnoreException(error, "Bid winner is null") {
    companion object {
        val error = ErrorCodeIgnoreException.BID_WINNER_NULL
    }
}
