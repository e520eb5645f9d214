/*
 * Holds the Amazon slot value as a single string, which Gson writes under "amzn_slots".
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AmazonAdProperty(@SerializedName("amzn_slots") val amazonSlots: String)
