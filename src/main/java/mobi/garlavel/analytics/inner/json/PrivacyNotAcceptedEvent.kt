/*
 * Models the privacy-declined analytics event; its "properties" field holds the same screen
 * wrapper that the accepted and viewed events use.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.PrivacyScreen
import mobi.garlavel.analytics.inner.json.properties.PrivacyScreenProperties
import kotlin.jvm.JvmStatic

class PrivacyNotAcceptedEvent(@SerializedName("properties") val screen: PrivacyScreenProperties) :
        InnerStatEvent() {
    companion object {
        @JvmStatic
        fun of(screenName: String): PrivacyNotAcceptedEvent =
                PrivacyNotAcceptedEvent(PrivacyScreenProperties(PrivacyScreen(screenName)))
    }
}
