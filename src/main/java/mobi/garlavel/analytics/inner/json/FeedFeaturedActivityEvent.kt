/*
 * Represents a featured feed activity as an InnerStatEvent subclass whose
 * FeedFeaturedActivityProperties serialize under the properties key.
 */
package mobi.garlavel.analytics.inner.json

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.properties.FeedFeaturedActivityProperties

@DontObfuscate
data class FeedFeaturedActivityEvent(
        @SerializedName("properties")
        val properties: FeedFeaturedActivityProperties
) : InnerStatEvent()
