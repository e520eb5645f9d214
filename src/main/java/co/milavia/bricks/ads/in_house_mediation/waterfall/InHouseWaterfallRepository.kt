/*
 * Supplies the in-house waterfall settings as an Observable stream of WaterfallDto.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall

import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto
import io.reactivex.Observable

interface InHouseWaterfallRepository {
    fun getWaterfallDto(): Observable<WaterfallDto>
}
