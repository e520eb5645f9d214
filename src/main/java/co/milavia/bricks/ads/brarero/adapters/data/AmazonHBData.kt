package co.`milavia`.bricks.ads.brarero.adapters.data

import android.content.Context
import co.`milavia`.bricks.ads.brarero.price.PriceList

/**
 * An Amazon slot's bidding settings; priceList maps Amazon's price slots to prices.
 */
data class AmazonHBData(
    val appId: String,
    val slotId: String,
    val testMode: Boolean,
    val appContext: Context,
    val bidLifeTimeMillis: Long,
    val priceList: PriceList?,
    val isMaxMediationEnabled: Boolean = false
)
