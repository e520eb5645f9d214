package com.google.mobileads

/**
 * Always reports code 2002 with a fixed message.
 */
internal class VerizonServerParameterIsNullError : VerizonBannerError(2002, "Verizon server parameter is null") {
    private companion object {
        const val code = 2002
        const val msg = "Verizon server parameter is null"
    }
}
