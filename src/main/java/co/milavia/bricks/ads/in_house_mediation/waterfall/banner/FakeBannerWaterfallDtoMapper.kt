/*
 * Maps every WaterfallDto to an empty collection, so waterfalls built with it hold only the
 * bid-derived entries.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner

import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto

import com.miteza.waterfall.WaterfallEntry

class FakeBannerWaterfallDtoMapper : IBannerWaterfallDtoMapper {
    override fun map(dto: WaterfallDto): Collection<WaterfallEntry> {
        return emptyList()
    }
}
