/*
 * InnerStatEvent that nests IncorrectVastXmlEventProperties under the JSON key "properties", so
 * the ad appears at properties.ad.
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

@StabilityInferred(parameters = 0)
class IncorrectVastXmlEvent(@SerializedName("properties") val properties: IncorrectVastXmlEventProperties) : InnerStatEvent()
