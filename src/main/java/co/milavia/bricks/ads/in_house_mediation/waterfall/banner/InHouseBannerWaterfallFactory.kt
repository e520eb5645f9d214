/*
 * Builds one banner Waterfall from the bid keywords and the server waterfall DTO, then logs the
 * waterfall's debug string under the AdsTagGeneral tag.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner

import co.`milavia`.bricks.ads.brarero.keywords.BannerKeywordsData
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto

import com.miteza.util.AdSize
import com.miteza.waterfall.Waterfall
import com.miteza.waterfall.impl.WaterfallImpl

import timber.log.Timber

class InHouseBannerWaterfallFactory(
    private val bannerKeywordsMapper: BannerKeywordsMapper,
    private val bannerWaterfallDtoMapper: IBannerWaterfallDtoMapper,
    private val applovinEntryProvider: ApplovinEntryProvider,
    val bannerSize: AdSize = AdSize.AD_320x50
) {
    fun create(keywordsData: BannerKeywordsData, dto: WaterfallDto): Waterfall {
        return WaterfallImpl {
            // Entries are added in this order: first the provider's entry derived from the keyword
            // entry, which the provider receives even when it is null, then the keyword entry
            // itself, then every mapped DTO entry.
            bannerKeywordsMapper.map(keywordsData, bannerSize).also { entry ->
                applovinEntryProvider
                    .provideEntry(entry)
                    ?.let { add(it) }

                if (entry != null) {
                    add(entry)
                }
            }
            addAll(bannerWaterfallDtoMapper.map(dto))
        }.also { waterfall ->
            Timber.tag("AdsTagGeneral").d("Created = %s", waterfall.toDebugString())
        }
    }
}
