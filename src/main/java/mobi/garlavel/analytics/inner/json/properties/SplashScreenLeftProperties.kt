/*
 * Holds the Gson-mapped properties for a splash-screen-left event: a start property and a network
 * type string.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.time.StartProperty

data class SplashScreenLeftProperties(
        @SerializedName("start") val startProperties: StartProperty,
        @SerializedName("network_type") val networkType: String
)
