/*
 * Gson payload that carries only a push token under push_token. Unlike the create payload, it has
 * no installation data.
 */
package mobi.garlavel.analytics.inner.json.properties

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.PushToken

@DontObfuscate
data class PushTokenUpdateClientProperties(
    @SerializedName("push_token")
    val pushToken: PushToken,
)
