/*
 * Pairs either a parsed result or a MiteZaNetworkError with the matching Volley Response. Both
 * constructors are private, so instances come only from the error and success factories. Through
 * these factories exactly one of miteZaResult and mMiteZaNetworkError is non-null.
 */
package com.miteza.native_ad

import androidx.annotation.VisibleForTesting
import com.android.volley.Cache
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

class MiteZaResponse<T> {
    @VisibleForTesting
    val miteZaResult: T?
    @VisibleForTesting
    val mMiteZaNetworkError: MiteZaNetworkError?
    internal val volleyResponse: Response<T>

    private constructor(networkError: MiteZaNetworkError) {
        this.mMiteZaNetworkError = networkError
        this.miteZaResult = null
        // The Volley error is taken from the network error itself, so both views describe the same
        // failure.
        this.volleyResponse = Response.error(networkError.volleyErrorFromNetworkError)
    }

    /**
     * The cache entry, which can be null, is passed unchanged to Response.success.
     */
    private constructor(result: T, cacheEntry: Cache.Entry?) {
        this.miteZaResult = result
        this.mMiteZaNetworkError = null
        this.volleyResponse = Response.success(result, cacheEntry)
    }

    /**
     * Callbacks for a request: either the parsed result or the error arrives.
     */
    interface Listener<T> {
        fun onResponse(response: T)
        fun onErrorResponse(networkError: MiteZaNetworkError)
    }

    companion object {
        @JvmStatic
        fun <T> error(networkError: MiteZaNetworkError): MiteZaResponse<T> {
            return MiteZaResponse(networkError)
        }

        @JvmStatic
        fun <T : Any> success(
            result: T,
            response: MiteZaNetworkResponse
        ): MiteZaResponse<T> {
            // The cache entry is derived from the HTTP headers of the raw Volley response carried
            // by the MiteZaNetworkResponse.
            return MiteZaResponse(
                result,
                HttpHeaderParser.parseCacheHeaders(response.volleyNetworkResponse)
            )
        }
    }
}
