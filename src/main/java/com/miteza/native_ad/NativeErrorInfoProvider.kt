/*
 * Translates a failed ad network request into a NativeErrorInfo code, always passing along the
 * error's message. An explicit reason takes priority, then an HTTP 5xx status, then a missing
 * response while offline, and anything else becomes UNSPECIFIED.
 */
package com.miteza.native_ad

import android.content.Context
import com.common.interfaces.NativeErrorCode
import com.common.interfaces.NativeErrorInfo

object NativeErrorInfoProvider {

    fun provideNativeErrorInfo(networkError: MiteZaNetworkError, context: Context?): NativeErrorInfo {
        return when {
            // The reason is checked first, so a set reason decides the code even when a 5xx
            // response is also present.
            networkError.reason != null -> {
                when (networkError.reason) {
                    MiteZaNetworkError.Reason.BAD_BODY, MiteZaNetworkError.Reason.BAD_HEADER_DATA -> NativeErrorInfo(
                        NativeErrorCode.INVALID_RESPONSE,
                        networkError.message
                    )
                    MiteZaNetworkError.Reason.WARMING_UP, MiteZaNetworkError.Reason.NO_FILL -> NativeErrorInfo(
                        NativeErrorCode.EMPTY_AD_RESPONSE,
                        networkError.message
                    )
                    MiteZaNetworkError.Reason.TOO_MANY_REQUESTS -> NativeErrorInfo(
                        NativeErrorCode.TOO_MANY_REQUESTS,
                        networkError.message
                    )
                    MiteZaNetworkError.Reason.NO_CONNECTION -> NativeErrorInfo(
                        NativeErrorCode.CONNECTION_ERROR,
                        networkError.message
                    )
                    else -> NativeErrorInfo(NativeErrorCode.UNSPECIFIED, networkError.message)
                }
            }
            // For example, status 503 maps to SERVER_ERROR_RESPONSE_CODE, while a 404 response
            // falls through to UNSPECIFIED because the next branch needs a null response.
            networkError.networkResponse != null && networkError.networkResponse!!.statusCode in 500..599 -> NativeErrorInfo(
                NativeErrorCode.SERVER_ERROR_RESPONSE_CODE,
                networkError.message
            )
            // Connectivity is queried only when no response arrived, and the nullable context is
            // passed through unchanged.
            networkError.networkResponse == null && !ConnectivityUtils.isNetworkAvailable(context) -> NativeErrorInfo(
                NativeErrorCode.CONNECTION_ERROR,
                networkError.message
            )
            else -> NativeErrorInfo(NativeErrorCode.UNSPECIFIED, networkError.message)
        }
    }
}
