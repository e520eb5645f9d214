/*
 * Wraps the creative id and demand source of a loaded Verizon inline ad, together with a server
 * tier name, as an AdCreativeIdBundle for reporting; revenue per view is always null.
 */
package com.google.mobileads

import com.common.interfaces.AdCreativeIdBundle
import com.verizon.ads.inlineplacement.InlineAdView

class VerizonAdCreativeId private constructor(override val adCreativeId: String?, private val demandSource: String?, override val tierName: String?) : AdCreativeIdBundle {

    override val revenuePerView: Double?
        get() = null

    /**
     * A null id or source prints as "null" in the report.
     */
    override fun toStringReport(): String {
        return "CreativeId=$adCreativeId&DemandSource=$demandSource"
    }

    companion object {
        @JvmStatic
        fun fromAd(inlineAd: InlineAdView, serverTierName: String) =
            VerizonAdCreativeId(inlineAd.creativeInfo?.creativeId, inlineAd.creativeInfo?.demandSource, serverTierName)
    }
}
