/*
 * Base AdError for Fyber banner failures; msg is passed as both the message and the domain.
 */
package com.google.mobileads

import com.google.android.gms.ads.AdError

sealed class FyberBannerError(val errorCode: Int, val msg: String) : AdError(errorCode, msg, msg)
