/*
 * Converts bid costs to "fc_bid:" keywords with two decimals, capped at 20.00, and reads the price
 * back out.
 */
package co.`milavia`.bricks.ads.brarero.price

import java.util.Locale

object PriceFormatter {

    private val defaultKeyword = String.format(Locale.US, "fc_bid:%.2f", 20.0)

    fun getPriceFromKeyword(keyword: String): String {
        return keyword.substringAfter("fc_bid:")
    }

    fun toKeywords(cost: Double): String {
        // Invalid costs give an empty string, 3.4 gives "fc_bid:3.40", and 25.0 gives
        // "fc_bid:20.00".
        return if (cost < 0 || cost == Double.MIN_VALUE || cost.isNaN()) {
            ""
        } else {
            if (cost > 20.0) defaultKeyword
            else String.format(Locale.US, "fc_bid:%.2f", cost)
        }
    }

}
