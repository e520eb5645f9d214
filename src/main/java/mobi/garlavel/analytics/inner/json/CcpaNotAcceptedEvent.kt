/*
 * Packages a screen name as a stat event: of nests it in CcpaScreen and then CcpaScreenProperties,
 * and Gson writes that nesting under the "properties" key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

import mobi.garlavel.analytics.inner.json.models.CcpaScreen
import mobi.garlavel.analytics.inner.json.properties.CcpaScreenProperties

class CcpaNotAcceptedEvent(
        @SerializedName("properties")
        val screen: CcpaScreenProperties,
) : InnerStatEvent() {
    companion object {
        @JvmStatic
        fun of(screenName: String): CcpaNotAcceptedEvent {
            return CcpaNotAcceptedEvent(CcpaScreenProperties(CcpaScreen(screenName)))
        }
    }
}
