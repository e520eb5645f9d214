/*
 * Resolves host names through InetAddress.getByName, unless a fixed address has been stored, in
 * which case that address is returned for every host.
 */
package com.miteza.native_ad

import androidx.annotation.VisibleForTesting
import java.net.InetAddress
import java.net.UnknownHostException

object InetAddressUtils {

    /**
     * When non-null, this replaces every lookup; passing null to the setter restores real
     * resolution.
     */
    private var mockInetAddress: InetAddress? = null

    @JvmStatic
    @Throws(UnknownHostException::class)
    fun getInetAddressByName(host: String?): InetAddress {
        return mockInetAddress ?: InetAddress.getByName(host)
    }

    @Deprecated("")
    @JvmStatic
    @VisibleForTesting
    fun setMockInetAddress(inetAddress: InetAddress?) {
        mockInetAddress = inetAddress
    }
}
