/*
 * InnerStatEvent whose JSON nests AdWrongAmazonSlotsProperties under "properties", giving the path
 * properties.ad.amzn_slots for the slot string.
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

@StabilityInferred(parameters = 0)
class AdWrongAmazonSlotsEvent(
    @SerializedName("properties") val properties: AdWrongAmazonSlotsProperties
) : InnerStatEvent()
