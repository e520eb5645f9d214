/*
 * Properties for the wrong-Amazon-slots event, nesting an AmazonAdProperty under the JSON key
 * "ad".
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class AdWrongAmazonSlotsProperties(@SerializedName("ad") val ad: AmazonAdProperty)
