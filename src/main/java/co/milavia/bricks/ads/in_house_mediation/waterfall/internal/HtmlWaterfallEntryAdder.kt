/*
 * Builds one mraid waterfall entry from an HTML payload, size and local extras, and appends it to
 * a queue. Because the class is also a function from Queue to Unit, an instance can be passed
 * wherever such a consumer is expected.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall.internal

import com.miteza.util.AdSize
import com.miteza.util.BannerAdType
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallEntry
import com.miteza.waterfall.impl.WaterfallEntryImpl
import java.util.Queue

internal class HtmlWaterfallEntryAdder(
    private val localExtras: Map<String, Any>,
    private val adPayload: String,
    private val adSize: AdSize
) : (Queue<WaterfallEntry>) -> Unit {

    fun addEntry(queue: Queue<WaterfallEntry>) {
        // Double.MAX_VALUE is the largest Double, so no other entry can exceed this one in that
        // first field. The bannerAdType safe cast yields null when the extras key is missing or
        // holds another type.
        WaterfallEntryImpl(
            Double.MAX_VALUE, AdData.Builder()
                .adType("mraid")
                .adapterName(HtmlWaterfallFactory.HTML_ADAPTER_NAME)
                .bannerAdType(localExtras["miteZaBannerAdType"] as? BannerAdType)
                .adPayload(adPayload)
                .adSize(adSize)
                .localExtras(localExtras)
                .build()
        ).also(queue::add)
    }

    /**
     * Delegates to addEntry, so calling the instance as a function and calling addEntry behave the
     * same.
     */
    override fun invoke(p1: Queue<WaterfallEntry>) = addEntry(p1)
}
