/*
 * Properties for IncorrectVastXmlEvent, carrying the affected Ad under the JSON key "ad".
 */
package mobi.garlavel.analytics.inner.json.properties

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Ad

@StabilityInferred(parameters = 0)
data class IncorrectVastXmlEventProperties(@SerializedName("ad") val ad: Ad)
