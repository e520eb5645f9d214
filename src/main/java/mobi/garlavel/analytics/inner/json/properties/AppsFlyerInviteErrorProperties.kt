/*
 * Payload of AppsFlyerInviteErrorEvent that puts its Error under the JSON key "error"; that
 * event's create method fills it from a message string.
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Error

@DontObfuscate
@StabilityInferred(parameters = 0)
data class AppsFlyerInviteErrorProperties(@SerializedName("error") val error: Error)
