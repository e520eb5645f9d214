/*
 * Holds SplashScreenLeftProperties in an InnerStatEvent that Gson writes under the "properties"
 * JSON key, with data-class value equality.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.SplashScreenLeftProperties

@DontObfuscate
data class SplashScreenLeftEvent(
    @SerializedName("properties")
    val properties: SplashScreenLeftProperties
) : InnerStatEvent()
