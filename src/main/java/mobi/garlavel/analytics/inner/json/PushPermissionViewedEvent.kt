/*
 * Records that a permission prompt of a given type was viewed, serialized under properties like
 * its sibling permission events.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.PushPermissionProperties

data class PushPermissionViewedEvent(
    @SerializedName("properties")
    val properties: PushPermissionProperties
) : InnerStatEvent() {

    companion object {

        /**
         * The invoke operator hides the two levels of wrapping, letting code call
         * PushPermissionViewedEvent(type) directly instead of assembling PushPermissionProperties
         * itself.
         */
        @JvmStatic
        operator fun invoke(type: PushPermissionProperties.Permission.Type) =
            PushPermissionViewedEvent(
                PushPermissionProperties(
                    PushPermissionProperties.Permission(
                        type
                    )
                )
            )
    }
}
