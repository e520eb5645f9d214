/*
 * One event per Amazon slot found wrong, serialized with that slot under amazon_slot.
 */
package mobi.garlavel.analytics.logs.events.custom

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.logs.events.LogEvent

@DontObfuscate
data class WrongAmazonSlots(

    @SerializedName("amazon_slot")
    val amazonSlot: String

) : LogEvent()
