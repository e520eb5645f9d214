/*
 * Models an analytics event saying where a preference screen was viewed and which kind of
 * preference it covered, nesting as properties.preference.{source,type} in the Gson output. The
 * companion constants are the allowed string values, and the two StringDef annotations tie the
 * Preference fields to them.
 */
package mobi.garlavel.analytics.inner.json

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName

data class PreferenceViewedEvent(
    @SerializedName("properties")
    val properties: Properties
) : InnerStatEvent() {
    companion object {
        const val SOURCE_ELEMENT = "garlavel_element"
        const val SOURCE_ONBOARDING = "onboarding"
        const val SOURCE_PROFILE = "profile"

        const val TYPE_CONTENT_TYPE = "content_type"
        const val TYPE_CATEGORY = "category"
        const val TYPE_BOTH = "both" // content_type + category
    }

    data class Properties(
        @SerializedName("preference")
        val preference: Preference
    )

    data class Preference(
        @PreferenceSource
        @SerializedName("source")
        val source: String,
        @PreferenceType
        @SerializedName("type")
        val type: String
    )

    /**
     * StringDef is checked by lint only, so a string outside these constants still compiles and
     * serializes unchanged.
     */
    @StringDef(SOURCE_ELEMENT, SOURCE_ONBOARDING, SOURCE_PROFILE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PreferenceSource

    @StringDef(TYPE_CONTENT_TYPE, TYPE_CATEGORY, TYPE_BOTH)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PreferenceType
}
