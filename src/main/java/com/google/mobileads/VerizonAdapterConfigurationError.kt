/*
 * Verizon banner error for a failed adapter configuration, code 2003.
 */
package com.google.mobileads

internal class VerizonAdapterConfigurationError : VerizonBannerError(code, msg) {
    private companion object {
        const val code = 2003
        const val msg = "Verizon adapter configuration failed"
    }
}
