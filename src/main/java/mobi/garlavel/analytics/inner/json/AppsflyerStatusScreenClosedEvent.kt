/*
 * Builds the JSON body of the status-screen-closed event. The companion invoke wraps the optional
 * install source and the request data in Properties, which Gson writes under "properties" beside
 * InnerStatEvent's own fields. The constructor is private, so Kotlin code outside the class builds
 * the event only through invoke.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

/** "Appsflyer Status Screen Closed": the install source, when known, and the permission request. */
class AppsflyerStatusScreenClosedEvent private constructor(
    @SerializedName("properties") val properties: Properties
) : InnerStatEvent() {

    data class Properties(
        @SerializedName("inst_source") val instSource: InstSource?,
        @SerializedName("request") val requestData: RequestData
    ) {
        /**
         * Null as a whole when no source is known; source itself is required, while name and id
         * may be null.
         */
        data class InstSource(
            @SerializedName("source") val source: String,
            @SerializedName("name") val name: String?,
            @SerializedName("id") val id: String?
        )

        /**
         * Each field may be null on its own, but the request block itself is always present.
         */
        data class RequestData(
            @SerializedName("result_yes") val resultYes: Boolean?,
            @SerializedName("time") val timeMillis: Long?,
            @SerializedName("has_requested_permission") val hasRequestedPermission: Boolean?
        )
    }

    companion object {
        @JvmStatic
        fun invoke(instSource: Properties.InstSource?, requestData: Properties.RequestData) =
            AppsflyerStatusScreenClosedEvent(Properties(instSource, requestData))
    }
}
