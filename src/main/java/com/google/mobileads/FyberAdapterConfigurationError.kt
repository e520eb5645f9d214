package com.google.mobileads

/**
 * Configuration failure (an empty app or spot id, or an SDK that failed to start) reported with the
 * fixed code 4003.
 */
class FyberAdapterConfigurationError : FyberBannerError(code, msg) {

    private companion object {
        const val code = 4003
        const val msg = "Fyber adapter configuration failed"
    }
}
