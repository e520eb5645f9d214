/*
 * Describes an InnerStatEvent subclass whose defaults need no arguments: Gson writes
 * properties.popup.type as "banner".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

class GeoPermissionPopupEvent(
    @SerializedName("properties")
    val geoPermissionPopupEventProperties: GeoPermissionPopupEventProperties = GeoPermissionPopupEventProperties()
) : InnerStatEvent() {
    class GeoPermissionPopupEventProperties(
        @SerializedName("popup")
        val popup: Popup = Popup()
    )

    /**
     * Any other type string can be passed in place of the default.
     */
    class Popup(
        @SerializedName("type")
        val type: String = "banner"
    )
}
