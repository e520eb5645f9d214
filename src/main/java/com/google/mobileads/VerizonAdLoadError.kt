/*
 * Verizon banner error for a failed ad load, code 2001.
 */
package com.google.mobileads

internal class VerizonAdLoadError : VerizonBannerError(code, msg) {

    private companion object {
        const val code = 2001
        const val msg = "Verizon ad load is failed"
    }
}
