/*
 * Models the privacy-screen-viewed analytics event, serialized with its screen data under the
 * "properties" key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.PrivacyScreen
import mobi.garlavel.analytics.inner.json.properties.PrivacyScreenProperties
import kotlin.jvm.JvmStatic

class PrivacyViewedEvent(@SerializedName("properties") val screen: PrivacyScreenProperties) :
        InnerStatEvent() {
    companion object {
        @JvmStatic
        fun of(screenName: String): PrivacyViewedEvent = PrivacyViewedEvent(PrivacyScreenProperties(PrivacyScreen(screenName)))
    }
}
