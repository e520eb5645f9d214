/*
 * Gson payload for an InnerStatEvent subclass that nests one type string as
 * properties.trigger.type.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

data class VerifyEmailEvent(
        @SerializedName("properties") val properties: Properties
) : InnerStatEvent() {

    /**
     * Wraps the bare string first in Trigger, then in Properties.
     */
    constructor(type: String) : this(Properties(Trigger(type)))

    data class Properties(
            @SerializedName("trigger") val trigger: Trigger
    )

    data class Trigger(
            @SerializedName("type") val type: String
    )
}
