/*
 * Stat event whose properties are filled after construction: properties stays null until
 * setProperties builds a ContentBoostViewedProperties holding the content id, so before that call
 * the event carries no properties.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.properties.ContentProperty

class ContentBoostViewedEvent : InnerStatEvent() {
    @SerializedName("properties")
    var properties: ContentBoostViewedProperties? = null

    /**
     * Replaces any earlier properties object instead of editing it, so after repeated calls only
     * the last content id remains.
     */
    fun setProperties(contentId: String) {
        val properties = ContentBoostViewedProperties()
        properties.content = ContentProperty(contentId)
        this.properties = properties
    }

    class ContentBoostViewedProperties {
        @SerializedName("content")
        var content: ContentProperty? = null

    }
}
