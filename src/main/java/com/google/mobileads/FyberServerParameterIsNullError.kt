/*
 * AdError with code 4002, reporting that a Fyber server parameter was null.
 */
package com.google.mobileads

class FyberServerParameterIsNullError : FyberBannerError(code, msg) {

    private companion object {
        const val code = 4002
        const val msg = "Fyber server parameter is null"
    }
}
