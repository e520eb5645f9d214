/*
 * Defines one shared AdError instance that signals a banner timeout.
 */
package com.google.mobileads.waterfall

import com.google.android.gms.ads.AdError

object BannerTimeoutException : AdError(9999, "Timeout exception", "Timeout exception")
