/*
 * Wraps skipped-ad properties in an InnerStatEvent, which Gson serializes under the JSON key
 * "properties".
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.AdSkippedProperties

data class AdSkippedEvent(
        @SerializedName("properties")
        val properties: AdSkippedProperties
) : InnerStatEvent()
