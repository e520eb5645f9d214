/*
 * CCPA acceptance event. The companion of builds the nested body from a bare screen name, so
 * callers need not assemble CcpaScreenProperties and CcpaScreen themselves.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.CcpaScreen
import mobi.garlavel.analytics.inner.json.properties.CcpaScreenProperties

class CcpaAcceptedEvent(
        @SerializedName("properties")
        val screen: CcpaScreenProperties,
) : InnerStatEvent() {
    companion object {
        /**
         * JvmStatic lets Java call CcpaAcceptedEvent.of(name) directly, without going through
         * Companion.
         */
        @JvmStatic
        fun of(screenName: String): CcpaAcceptedEvent {
            return CcpaAcceptedEvent(CcpaScreenProperties(CcpaScreen(screenName)))
        }
    }
}
