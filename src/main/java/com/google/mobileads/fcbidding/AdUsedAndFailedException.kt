/*
 * Ignore-type bidding exception tagged AD_USED_AND_DESTROYED, code 10008, despite its class name.
 */
package com.google.mobileads.fcbidding

internal class AdUsedAndFailedException() : FCBiddingIgnoreException(error, "Ad is used and destroyed") {
    companion object {
        val error = ErrorCodeIgnoreException.AD_USED_AND_DESTROYED
    }
}
