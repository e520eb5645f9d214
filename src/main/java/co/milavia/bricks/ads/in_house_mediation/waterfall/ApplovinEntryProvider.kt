/*
 * Supplies a waterfall entry from an optional bidding entry; both may be null.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall

import com.miteza.waterfall.WaterfallEntry

interface ApplovinEntryProvider {
    fun provideEntry(biddingEntry: WaterfallEntry?): WaterfallEntry?
}
