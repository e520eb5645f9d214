package com.miteza.native_ad

/**
 * With the defaults, a request gets one retry and starts with a 2500 ms timeout.
 */
data class FubPubRetryPolicy(
    val initialTimeoutMs: Int = DEFAULT_TIMEOUT_MS,
    val maxNumRetries: Int = DEFAULT_MAX_RETRIES,
    val backoffMultiplier: Float = DEFAULT_BACKOFF_MULT,
) {
    companion object {
        /** The default timeout in milliseconds  */
        const val DEFAULT_TIMEOUT_MS = 2500

        /** The default number of retries  */
        const val DEFAULT_MAX_RETRIES = 1

        /** The default backoff multiplier  */
        const val DEFAULT_BACKOFF_MULT = 1f
    }
}
