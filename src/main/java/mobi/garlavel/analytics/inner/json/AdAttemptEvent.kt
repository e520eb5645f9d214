/*
 * Wraps ad attempt properties in an InnerStatEvent, which Gson writes under the JSON key
 * "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.AdAttemptProperties

data class AdAttemptEvent(
        @SerializedName("properties")
        val properties: AdAttemptProperties
) : InnerStatEvent()
