package com.miteza.impression

import androidx.annotation.AnyThread
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.native_ad.AdFormat

/**
 * This listens for impressions and impression level revenue for ads that
 * have been presented.
 */
interface ImpressionListener {
    /**
     * May be invoked on any thread, so implementations must not assume the main thread.
     */
    @AnyThread
    fun onImpression(
            adFormat: AdFormat,
            tierName: String?,
            adCreativeIdBundle: AdCreativeIdBundle?,
            miteZaRevenueData: MiteZaRevenueData?,
            adSource: String?
    )
}
