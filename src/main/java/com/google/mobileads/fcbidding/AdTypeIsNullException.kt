/*
 * Ignore-type bidding exception tagged AD_TYPE_NULL, whose enum code is 10006.
 */
package com.google.mobileads.fcbidding

internal class AdTypeIsNullException() : FCBiddingIgnoreException(error, "Ad type is null") {
    companion object {
        val error = ErrorCodeIgnoreException.AD_TYPE_NULL
    }
}
