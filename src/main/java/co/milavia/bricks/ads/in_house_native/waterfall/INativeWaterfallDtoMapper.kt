package co.`milavia`.bricks.ads.in_house_native.waterfall

import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto
import com.miteza.waterfall.WaterfallEntry

/** Turns the server's native waterfall into the entries of an in-house waterfall. */
interface INativeWaterfallDtoMapper {
    fun map(dto: WaterfallDto): Collection<WaterfallEntry>
}
