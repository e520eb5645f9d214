/*
 * Sealed bidding error that takes its code from the given ErrorCodeIgnoreException.
 */
package com.google.mobileads.fcbidding

sealed class FCBiddingIgnoreException(
    error: ErrorCodeIgnoreException,
    msg: String
) : FCBiddingError(error.code, msg)
