/*
 * Event carrying the interstitial load time, which Gson serializes under the
 * interstitial_load_time key.
 */
package mobi.garlavel.analytics.logs.events.custom

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.logs.events.LogEvent

@DontObfuscate
data class InterstitialLoadTime(
    @SerializedName("interstitial_load_time") val loadTime: Long
) : LogEvent()
