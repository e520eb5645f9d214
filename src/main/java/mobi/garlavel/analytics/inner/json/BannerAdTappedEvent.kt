/*
 * Banner tap event: the given AdTappedProperties go under "properties" beside InnerStatEvent's
 * fields.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.AdTappedProperties

data class BannerAdTappedEvent(
    @SerializedName("properties")
    val properties: AdTappedProperties
) : InnerStatEvent()
