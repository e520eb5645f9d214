/*
 * Builds native ad waterfalls from an optional keyword-derived bidding entry and the
 * server-configured entries, and logs each result under the injected tag. create asks the keyword
 * mapper for at most one entry, lets the AppLovin provider derive an optional entry from it, then
 * appends the DTO mapper's entries. createPostBid uses only the keyword entry.
 */
package co.`milavia`.bricks.ads.in_house_native.waterfall

import co.`milavia`.bricks.ads.brarero.keywords.NativeBrareRoKeywords
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto

import com.miteza.waterfall.Waterfall
import com.miteza.waterfall.impl.WaterfallImpl

import timber.log.Timber

class InHouseNativeWaterfallFactory(
    private val keywordsMapper: NativeAdKeywordsMapper,
    private val dtoMapper: INativeWaterfallDtoMapper,
    private val applovinEntryProvider: ApplovinEntryProvider,
    private val logTag: String,
) {
    fun create(keywordsData: NativeBrareRoKeywords, dto: WaterfallDto): Waterfall {
        val waterfall = WaterfallImpl {
            val appoderEntry = keywordsMapper.map(keywordsData)
            // The provider's entry is added before the keyword entry and receives the keyword
            // entry even when that is null. A null result from either source is skipped.
            applovinEntryProvider.provideEntry(appoderEntry)?.let(::add)
            appoderEntry?.let(::add)
            addAll(dtoMapper.map(dto))
        }
        Timber.tag(logTag).d("Created Native = %s", waterfall.toDebugString())
        return waterfall
    }

    fun createPostBid(keywordsData: NativeBrareRoKeywords): Waterfall {
        val waterfall = WaterfallImpl {
            // When the keyword mapper returns null, nothing is added to the post-bid waterfall.
            keywordsMapper.map(keywordsData)?.let(::add)
        }
        Timber.tag(logTag).d("Created Post BidNative = %s", waterfall.toDebugString())
        return waterfall
    }
}
