package com.google.mobileads

/**
 * Load failure reported with the fixed code 4001 (the Fyber errors count from 4001 as the Verizon
 * ones from 2001).
 */
class FyberAdLoadError : FyberBannerError(code, msg) {

    private companion object {
        const val code = 4001
        const val msg = "Fyber ad load is failed"
    }
}
