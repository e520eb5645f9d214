/*
 * Ignore-type bidding exception tagged BID_NULL, whose enum code is 10004.
 */
package com.google.mobileads.fcbidding

internal class BidIsNullException() : FCBiddingIgnoreException(error, "Bid is null") {
    companion object {
        val error = ErrorCodeIgnoreException.BID_NULL
    }
}
