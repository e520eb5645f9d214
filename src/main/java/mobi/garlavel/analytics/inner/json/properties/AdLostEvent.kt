/*
 * Ad-lost event, kept in the properties package; its AdLostProperties go under "properties" beside
 * InnerStatEvent's fields.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

data class AdLostEvent(
    @SerializedName("properties")
    val properties: AdLostProperties
) : InnerStatEvent()
