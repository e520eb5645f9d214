/*
 * Packages FrameRateProperties as an InnerStatEvent whose payload serializes under the properties
 * key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.FrameRateProperties

data class FrameRateEvent(
        @SerializedName("properties")
        val properties: FrameRateProperties
) : InnerStatEvent()
