/*
 * Adds one MRAID entry, built from the stored payload, size and local extras, to the end of
 * whatever waterfall queue it is invoked with. Because it is a function type, callers can pass it
 * wherever a queue filler is expected.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall.internal

import com.miteza.util.AdSize
import com.miteza.util.BannerAdType
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallEntry
import com.miteza.waterfall.impl.WaterfallEntryImpl

import java.util.Queue

internal class MraidEntryFiller(
    private val localExtras: Map<String, Any>,
    private val adPayload: String,
    private val adSize: AdSize,
) : (Queue<WaterfallEntry>) -> Unit {

    override fun invoke(queue: Queue<WaterfallEntry>) {
        addMraidEntry(queue)
    }

    private fun addMraidEntry(queue: Queue<WaterfallEntry>) {
        // The entry is given Double.MAX_VALUE as its first value, the largest value a Double can
        // hold.
        val entry = WaterfallEntryImpl(
            Double.MAX_VALUE,
            AdData.Builder()
                .adType("mraid")
                .adapterName(HtmlWaterfallFactory.ADAPTER_NAME)
                .bannerAdType(localExtras["miteZaBannerAdType"] as? BannerAdType)
                .adPayload(adPayload)
                .adSize(adSize)
                .localExtras(localExtras)
                .build()
        )
        queue.add(entry)
    }
}
