/*
 * Payload that Gson serializes as a JSON object holding one Ad under the key "ad".
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Ad

@StabilityInferred(parameters = 0)
data class AdRequestedProperties(@SerializedName("ad") val ad: Ad)
