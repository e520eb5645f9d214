/*
 * Stat event carrying only a feed name: properties starts as an empty ContentViewedProperties, and
 * setProperties swaps in a new one holding a FeedProperty.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.FeedProperty

class ContentMarkedAsReadEvent : InnerStatEvent() {
    @SerializedName("properties")
    var properties: ContentViewedProperties = ContentViewedProperties()

    fun setProperties(feedName: String) {
        properties = ContentViewedProperties()
        properties.feed = FeedProperty(feedName)
    }

    /**
     * Declared inner, so it can only be created through an event instance, as both initializers
     * here do.
     */
    inner class ContentViewedProperties {
        @SerializedName("feed")
        var feed: FeedProperty? = null

    }
}
