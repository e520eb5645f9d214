package com.miteza.native_ad

import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.VolleyError

/**
 * A failed ad request: a Volley error with, when the SDK knows it, the reason it failed. A null
 * reason leaves the decision to the HTTP status of networkResponse.
 */
class MiteZaNetworkError(
    message: String?,
    val reason: Reason? = null,
    networkResponse: NetworkResponse? = null,
    cause: Throwable? = null
) : VolleyError(networkResponse) {

    private val errorMessage: String? = message

    init {
        if (cause != null) initCause(cause)
    }

    override val message: String?
        get() = errorMessage

    enum class Reason {
        WARMING_UP,
        NO_FILL,
        BAD_HEADER_DATA,
        BAD_BODY,
        TRACKING_FAILURE,
        UNSPECIFIED,
        NO_CONNECTION,
        TOO_MANY_REQUESTS
    }

    companion object {
        /** Wraps a Volley error; a missing connection becomes NO_CONNECTION, the rest have no reason. */
        @JvmStatic
        fun volleyErrorToMiteZaNetworkError(volleyError: VolleyError?): MiteZaNetworkError = when (volleyError) {
            is MiteZaNetworkError -> volleyError
            is NoConnectionError -> MiteZaNetworkError(volleyError.message, Reason.NO_CONNECTION, null, volleyError)
            else -> MiteZaNetworkError(volleyError?.message, null, volleyError?.networkResponse, volleyError)
        }
    }
}
