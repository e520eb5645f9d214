/*
 * Immutable data event in which feed and content are required, while channel and tag default to
 * null so callers can leave them out.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.analytics.inner.json.properties.ChannelProperty
import mobi.garlavel.analytics.inner.json.properties.ContentProperty
import mobi.garlavel.analytics.inner.json.properties.FeedProperty
import mobi.garlavel.analytics.inner.json.properties.TagProperty

@DontObfuscate
data class ContentMakeMemeTappedEvent(
        val properties: ContentMakeMemeTappedProperties
) : InnerStatEvent() {

    @DontObfuscate
    data class ContentMakeMemeTappedProperties(
            val feed: FeedProperty,
            val content: ContentProperty,
            val channel: ChannelProperty? = null,
            val tag: TagProperty? = null
    )
}
