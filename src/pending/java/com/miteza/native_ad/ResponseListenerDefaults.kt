/*
 * Provides response and network-error listener callbacks that do nothing when called.
 */
package com.miteza.native_ad

object ResponseListenerDefaults {
    @JvmStatic
    fun <T : Any> onResponseDefault(listener: MiteZaResponse.Listener<T>, response: T) {}

    @JvmStatic
    fun onNetworkErrorDefault(listener: MiteZaResponse.Listener<*>, networkError: MiteZaNetworkError) {}
}
