/*
 * Carries start timing as an analytics event, with a StartProperty nested under "start" inside
 * "properties".
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.time.StartProperty

@DontObfuscate
data class TimeToStartEvent(
    @SerializedName("properties")
    var properties: TimeToStartProperties
) : InnerStatEvent() {
    /**
     * Exists only to place the StartProperty under the "start" key.
     */
    data class TimeToStartProperties(
        @SerializedName("start")
        var timeToStart: StartProperty
    )
}
