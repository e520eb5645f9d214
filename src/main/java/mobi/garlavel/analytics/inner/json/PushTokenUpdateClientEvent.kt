/*
 * Analytics event holding PushTokenUpdateClientProperties, serialized by Gson under properties and
 * built directly through its constructor.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.PushTokenUpdateClientProperties

@DontObfuscate
data class PushTokenUpdateClientEvent(
    @SerializedName("properties")
    val properties: PushTokenUpdateClientProperties
) : InnerStatEvent()
