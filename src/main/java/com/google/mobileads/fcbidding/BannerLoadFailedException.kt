/*
 * Bidding error with a caller-supplied message; the code defaults to 9999 when omitted.
 */
package com.google.mobileads.fcbidding

internal class BannerLoadFailedException(code: Int = 9999, msg: String) : FCBiddingError(code, msg)
