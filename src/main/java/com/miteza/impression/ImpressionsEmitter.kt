package com.miteza.impression

import com.common.interfaces.AdCreativeIdBundle
import com.miteza.native_ad.AdFormat
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Hands each impression of a shown ad to every registered listener, on the calling thread.
 */
object ImpressionsEmitter {

    private val listeners = CopyOnWriteArraySet<ImpressionListener>()

    @JvmStatic
    fun addListener(listener: ImpressionListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun send(
        tierName: String?,
        adCreativeIdBundle: AdCreativeIdBundle?,
        miteZaRevenueData: MiteZaRevenueData?,
        adFormat: AdFormat,
        adSource: String?
    ) {
        listeners.forEach { it.onImpression(adFormat, tierName, adCreativeIdBundle, miteZaRevenueData, adSource) }
    }
}
