/*
 * Exposes latency figures read from a MaxAd's waterfall.
 */
package com.elneren.mobileads.nativeads.internal.util

import com.applovin.mediation.MaxAd

/**
 * Yields -1 when no response has loaded.
 */
internal val MaxAd.networkLatencyMillis: Long
    get() = waterfall.networkResponses.findLoaded()?.latencyMillis ?: -1L

internal val MaxAd.waterfallLatencyMillis: Long
    get() = waterfall.latencyMillis
