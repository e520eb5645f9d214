package mobi.garlavel.ads.in_house_mediation.waterfall.impl

import co.`milavia`.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider
import com.miteza.waterfall.WaterfallEntry

/**
 * The provider where the AppLovin entry is off: the waterfall gets no AppLovin entry.
 */
class FakeApplovinEntryProvider : ApplovinEntryProvider {
    override fun provideEntry(biddingEntry: WaterfallEntry?): WaterfallEntry? = null
}
