/*
 * Ignore-type bidding exception tagged ADAPTER_NOT_FOUNDED, code 10007; its message is a companion
 * val.
 */
package com.google.mobileads.fcbidding

internal class AdapterClassNotFound() : FCBiddingIgnoreException(error, msg) {
    companion object {
        private val msg = "Adapter class is not found"
        val error = ErrorCodeIgnoreException.ADAPTER_NOT_FOUNDED
    }
}
