/*
 * Builds a BidMachine banner request of the given size, with targeting, the tiername as its
 * placement id and an optional price floor. The request is wrapped in an Observable and starts
 * only on subscription. Results reach the emitter through AppodealKeywordsAdRequestListener.
 */
package co.`milavia`.bricks.ads.brarero.providers

import android.content.Context
import co.`milavia`.bricks.app.logs.logBidding
import io.bidmachine.PriceFloorParams
import io.bidmachine.TargetingParams
import io.bidmachine.banner.BannerRequest
import io.bidmachine.banner.BannerSize
import io.reactivex.Observable

internal class AppodealBannerKeywordProvider(
    private val size: BannerSize
) : AppodealKeywordProvider<BannerRequest>() {

    override fun getKeywordsInner(
        context: Context,
        targetingParams: TargetingParams,
        bidFloor: Double?,
        tiername: String
    ): Observable<BannerRequest> =
        Observable.create<BannerRequest> { emitter ->
            logBidding("AppodealBannerKeywordProvider::getKeywords with priceFloor: $bidFloor")
            val builder = BannerRequest.Builder()
                .setSize(size)
                .setListener(AppodealKeywordsAdRequestListener(emitter))
                .setTargetingParams(targetingParams)
            // A null bidFloor sets no floor params; otherwise that single value becomes the only
            // price floor.
            bidFloor?.run { builder.setPriceFloorParams(PriceFloorParams().apply { addPriceFloor(this@run) }) }
            // The tiername is used directly as the placement id.
            builder.setPlacementId(tiername)
            builder
                .build()
                .request(context)
        }

}
