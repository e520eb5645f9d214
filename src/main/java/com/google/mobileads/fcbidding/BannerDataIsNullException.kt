/*
 * Ignore-type bidding exception tagged BANNER_DATA_NULL, whose enum code is 10003.
 */
package com.google.mobileads.fcbidding

internal class BannerDataIsNullException : FCBiddingIgnoreException(error, "Banner data is null") {
    companion object {
        val error = ErrorCodeIgnoreException.BANNER_DATA_NULL
    }
}
