/*
 * Banner view event: the given AdViewedProperties go under "properties" beside InnerStatEvent's
 * fields.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.AdViewedProperties

data class BannerAdViewedEvent(
    @SerializedName("properties")
    val properties: AdViewedProperties
) : InnerStatEvent()
