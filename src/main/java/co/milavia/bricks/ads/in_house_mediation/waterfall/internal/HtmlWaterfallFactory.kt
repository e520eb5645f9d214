package co.`milavia`.bricks.ads.in_house_mediation.waterfall.internal

import com.miteza.util.AdSize
import com.miteza.waterfall.Waterfall
import com.miteza.waterfall.impl.WaterfallImpl

/**
 * Builds a one-entry waterfall that shows a header-bidding HTML (MRAID) creative, for the Amazon and
 * Prebid MREC and banner in-house bidding ads.
 */
object HtmlWaterfallFactory {

    /** Adapter the mraid entry names. */
    const val ADAPTER_NAME: String = "com.miteza.mraid.MraidBanner"

    const val HTML_ADAPTER_NAME: String = ADAPTER_NAME

    @JvmStatic
    fun create(html: String, adSize: AdSize, localExtras: Map<String, Any>): Waterfall =
        WaterfallImpl(MraidEntryFiller(localExtras, html, adSize))
}
