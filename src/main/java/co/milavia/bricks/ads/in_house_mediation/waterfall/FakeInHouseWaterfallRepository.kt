/*
 * Emits a single WaterfallDto with an empty entry list and then completes, so a zip against it
 * yields at most one result.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall

import co.`milavia`.bricks.ads.in_house_mediation.waterfall.dto.WaterfallDto

import io.reactivex.Observable

class FakeInHouseWaterfallRepository : InHouseWaterfallRepository {
    override fun getWaterfallDto(): Observable<WaterfallDto> {
        return Observable.just(WaterfallDto(emptyList()))
    }
}
