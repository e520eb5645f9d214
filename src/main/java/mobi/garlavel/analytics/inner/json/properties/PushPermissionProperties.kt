/*
 * Gson payload for a push-permission event. The permission object holds one type. Gson writes each
 * enum constant as its @SerializedName string, such as start_session, not as the Kotlin constant
 * name.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class PushPermissionProperties(
    @SerializedName("permission")
    val permission: Permission,
) {
    data class Permission(
        @SerializedName("type")
        val type: Type,
    ) {
        enum class Type {
            @SerializedName("banner")
            BANNER,

            @SerializedName("system")
            SYSTEM,

            @SerializedName("onboarding")
            ONBOARDING,

            @SerializedName("start_session")
            START_SESSION,

            @SerializedName("disable_lat")
            DISABLE_LAT,
        }
    }
}
