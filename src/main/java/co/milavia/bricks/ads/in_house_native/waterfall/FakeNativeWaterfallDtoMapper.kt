/*
 * Implements the native DTO mapper by ignoring the server waterfall and always returning an empty
 * entry list.
 */
package co.`milavia`.bricks.ads.in_house_native.waterfall

import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto

import com.miteza.waterfall.WaterfallEntry

internal class FakeNativeWaterfallDtoMapper : INativeWaterfallDtoMapper {
    override fun map(dto: WaterfallDto): Collection<WaterfallEntry> {
        return emptyList()
    }
}
