/*
 * Event reporting a VAST video XML flagged as incorrect, sent with its tier name and the raw XML.
 */
package mobi.garlavel.analytics.logs.events.custom

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.logs.events.LogEvent

@DontObfuscate
data class IncorrectVastVideoXmlEvent(

    @SerializedName("tierName")
    val tierName: String,

    @SerializedName("xml")
    val xml: String

) : LogEvent()
