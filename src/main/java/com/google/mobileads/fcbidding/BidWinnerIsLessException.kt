/*
 * Ignore-type bidding exception tagged BID_WINNER_LESS, whose enum code is 10005.
 */
package com.google.mobileads.fcbidding

internal class BidWinnerIsLessException() : FCBiddingIgnoreException(error, "Bid winner is less") {
    companion object {
        val error = ErrorCodeIgnoreException.BID_WINNER_LESS
    }
}
