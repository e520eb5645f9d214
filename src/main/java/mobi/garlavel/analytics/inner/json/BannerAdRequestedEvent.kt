/*
 * Banner request event: Gson writes the given AdRequestedProperties under "properties" beside
 * InnerStatEvent's own fields.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.AdRequestedProperties

data class BannerAdRequestedEvent(
    @SerializedName("properties")
    val properties: AdRequestedProperties
) : InnerStatEvent()
