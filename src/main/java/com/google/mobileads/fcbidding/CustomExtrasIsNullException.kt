/*
 * Ignore-type bidding exception tagged CUSTOM_EXTRAS_NULL, whose enum code is 10001.
 */
package com.google.mobileads.fcbidding

internal class CustomExtrasIsNullException() : FCBiddingIgnoreException(error, "Custom extras is null") {
    companion object {
        val error = ErrorCodeIgnoreException.CUSTOM_EXTRAS_NULL
    }
}
