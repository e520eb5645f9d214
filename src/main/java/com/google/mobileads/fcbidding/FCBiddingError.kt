/*
 * Bidding failure as an AdMob AdError, with msg used as both message and domain.
 */
package com.google.mobileads.fcbidding

import com.google.android.gms.ads.AdError

sealed class FCBiddingError(val errorCode: Int, val msg: String) : AdError(errorCode, msg, msg)
