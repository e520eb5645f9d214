package co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner

import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto
import com.miteza.waterfall.WaterfallEntry

/** Turns the server's banner waterfall into the entries of an in-house waterfall. */
interface IBannerWaterfallDtoMapper {
    fun map(dto: WaterfallDto): Collection<WaterfallEntry>
}
