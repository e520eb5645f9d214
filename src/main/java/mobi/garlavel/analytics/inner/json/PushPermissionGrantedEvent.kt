/*
 * Records a granted permission, carrying the permission type in the same nested shape the failed
 * and viewed events use.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.PushPermissionProperties

data class PushPermissionGrantedEvent(
    @SerializedName("properties")
    val properties: PushPermissionProperties
) : InnerStatEvent() {

    companion object {

        /**
         * Called as PushPermissionGrantedEvent(type), this operator wraps type in Permission, then
         * in PushPermissionProperties, so callers never touch the nested classes.
         */
        @JvmStatic
        operator fun invoke(type: PushPermissionProperties.Permission.Type) =
            PushPermissionGrantedEvent(
                PushPermissionProperties(
                    PushPermissionProperties.Permission(
                        type
                    )
                )
            )
    }
}
