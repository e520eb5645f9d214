/*
 * Wraps AdScreenViewedProperties as an InnerStatEvent whose payload is serialized under the
 * properties key.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.AdScreenViewedProperties

data class DoubleNativeAdScreenViewedEvent(
        @SerializedName("properties")
        val properties: AdScreenViewedProperties
) : InnerStatEvent()
