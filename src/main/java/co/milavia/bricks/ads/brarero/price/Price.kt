package co.`milavia`.bricks.ads.brarero.price

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/** One Amazon price slot of the price mapping: the slot's name and its price. */
@DontObfuscate
class Price(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val value: Double = 0.0
)
