/*
 * Sealed base for banner errors; msg serves as both the AdError message and the domain.
 */
package com.google.mobileads

import com.google.android.gms.ads.AdError

internal sealed class VerizonBannerError(val errorCode: Int, val msg: String) : AdError(errorCode, msg, msg)
