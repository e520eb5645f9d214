/*
 * Groups the app, device and session objects into one context, serialized under the keys app,
 * device and session.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ContextField(
        @SerializedName("app")
        val contextApp: ContextApp,
        @SerializedName("device")
        val contextDevice: ContextDevice,
        @SerializedName("session")
        val contextSession: ContextSession
)
