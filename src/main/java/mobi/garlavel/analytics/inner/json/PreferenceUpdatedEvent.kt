/*
 * Defines a preference-update analytics event whose Gson keys nest its data as
 * properties.preference, holding source, type and two nullable fields. Companion constants supply
 * the source and type strings.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

data class PreferenceUpdatedEvent(@SerializedName("properties") val properties: Properties) : InnerStatEvent() {
    data class Properties(@SerializedName("preference") val preference: Preference)

    /**
     * categoryName and contentType may be null; unless the Gson instance is set to serialize
     * nulls, null fields are left out of the JSON.
     */
    data class Preference(

        @PreferenceSource
        @SerializedName("source") val source: String,

        @PreferenceType
        @SerializedName("type") val type: String,

        @SerializedName("category_name") val categoryName: String?,

        @SerializedName("content_type") val contentType: String?
    )

    /**
     * A runtime-retained marker with no members; it does not check the string, and the SOURCE_
     * constants list the values meant for it.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PreferenceSource

    /**
     * Marks type the same way; the TYPE_ constants list its values.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PreferenceType

    companion object {
        const val SOURCE_ELEMENT = "garlavel_element"
        const val SOURCE_PROFILE = "profile"
        const val SOURCE_ONBOARDING = "onboarding"

        const val TYPE_CATEGORY = "category"
        const val TYPE_CONTENT_TYPE = "content_type"
        const val TYPE_BOTH = "both"
    }
}
