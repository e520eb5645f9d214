/*
 * A stat event subclass carrying bid revenue properties, which Gson writes under the "properties"
 * key.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.InnerStatEvent

data class BidRevenueEvent(@SerializedName("properties") val properties: BidRevenueProperties) :
    InnerStatEvent()
