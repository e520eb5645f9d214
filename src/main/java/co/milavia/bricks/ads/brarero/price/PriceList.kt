/*
 * Gson-mapped prices under "data"; minPrice is the lowest value, or 0.0 when the list is empty.
 */
package co.`milavia`.bricks.ads.brarero.price

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
class PriceList(
    @SerializedName("data")
    val data: List<Price> = listOf()
) {
    val minPrice: Double
        get() {
            return data.minByOrNull { it.value }?.value ?: 0.0
        }
}
