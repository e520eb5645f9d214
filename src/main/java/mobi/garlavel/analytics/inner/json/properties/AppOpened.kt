/*
 * Wraps one string under the JSON key "type"; AdViewedProperties nests it under "app_opened".
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AppOpened(@SerializedName("type") val type: String)
