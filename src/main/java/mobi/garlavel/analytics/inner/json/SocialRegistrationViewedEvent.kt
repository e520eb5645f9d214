/*
 * Creates an InnerStatEvent from a single type string. `of` places that string in the fourth of
 * five User fields, leaves the other four null, and wraps the User in
 * SocialRegistrationViewedProperties.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.ab.properties.User
import mobi.garlavel.analytics.inner.json.properties.SocialRegistrationViewedProperties

class SocialRegistrationViewedEvent(
    @SerializedName("properties")
    val properties: SocialRegistrationViewedProperties
) : InnerStatEvent() {

    companion object {
        @JvmStatic
        fun of(type: String): SocialRegistrationViewedEvent {
            return SocialRegistrationViewedEvent(SocialRegistrationViewedProperties(User(null, null, null, type, null)))
        }
    }
}
