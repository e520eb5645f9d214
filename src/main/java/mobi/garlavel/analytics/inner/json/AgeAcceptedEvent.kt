/*
 * Builds an InnerStatEvent carrying an accepted age inside socdem properties, which Gson
 * serializes under the JSON key "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.Socdem
import mobi.garlavel.analytics.inner.json.properties.SocdemProperties

class AgeAcceptedEvent(
    @SerializedName("properties")
    val properties: SocdemProperties
) : InnerStatEvent(){

    companion object {
        @JvmStatic
        fun of(age: String): AgeAcceptedEvent {
            return AgeAcceptedEvent(SocdemProperties(Socdem(age)))
        }
    }
}
