/*
 * Wraps a gender string as Socdem.gender inside SocdemProperties and carries it in an
 * InnerStatEvent subclass, serialized by Gson under the key "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Socdem
import mobi.garlavel.analytics.inner.json.properties.SocdemProperties

class GenderAcceptedEvent(
    @SerializedName("properties")
    val properties: SocdemProperties
) : InnerStatEvent() {
    companion object {
        /**
         * Makes of static for Java; a null passed from Java fails the parameter check Kotlin adds
         * to this public non-null method.
         */
        @JvmStatic
        fun of(gender: String): GenderAcceptedEvent {
            return GenderAcceptedEvent(
                SocdemProperties(
                    socdem = Socdem(
                        gender = gender
                    )
                )
            )
        }
    }
}
