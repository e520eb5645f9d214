/*
 * Gson payload that pairs a push token with installation data under the keys push_token and
 * installation. It is the update payload's push_token plus the installation object.
 */
package mobi.garlavel.analytics.inner.json.properties

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.InstallationData
import mobi.garlavel.analytics.inner.json.models.PushToken

@DontObfuscate
data class PushTokenCreateClientProperties(
    @SerializedName("push_token")
    val pushToken: PushToken,
    @SerializedName("installation")
    val installationData: InstallationData,
)
