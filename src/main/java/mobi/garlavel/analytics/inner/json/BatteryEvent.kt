/*
 * Battery event with the given BatteryProperties under "properties"; BatteryOverheatEvent has this
 * exact shape.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.BatteryProperties

data class BatteryEvent(@SerializedName("properties") val properties: BatteryProperties) : InnerStatEvent()
