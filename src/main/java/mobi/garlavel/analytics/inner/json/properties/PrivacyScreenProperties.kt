/*
 * Wraps a single PrivacyScreen so that Gson writes or reads it under the JSON key screen.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.PrivacyScreen

data class PrivacyScreenProperties(
        @SerializedName("screen")
        val screen: PrivacyScreen
)
