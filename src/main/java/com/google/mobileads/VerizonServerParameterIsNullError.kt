/*
 * Banner error with fixed code 2002 and a null-parameter message, both defined in the private
 * companion.
 */
package com.google.mobileads

internal class VerizonServerParameterIsNullError : VerizonBannerError(code, msg) {
    private companion object {
        const val code = 2002
        const val msg = "Verizon server parameter is null"
    }
}
