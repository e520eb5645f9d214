/*
 * Wraps a screen name as a stat event: of nests it in CcpaScreen inside CcpaScreenProperties,
 * which Gson serializes under "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

import mobi.garlavel.analytics.inner.json.models.CcpaScreen
import mobi.garlavel.analytics.inner.json.properties.CcpaScreenProperties

class CcpaViewedEvent(
        @SerializedName("properties") val screen: CcpaScreenProperties,
) : InnerStatEvent() {
    companion object {
        @JvmStatic
        fun of(screenName: String): CcpaViewedEvent {
            return CcpaViewedEvent(CcpaScreenProperties(CcpaScreen(screenName)))
        }
    }
}
