/*
 * Groups the three required blocks of a featured-feed activity record (response, request and
 * stat), each under its own key.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class FeedFeaturedActivityProperties(
	@SerializedName("response")
	val response: FeedFeaturedActivityResponse,
	@SerializedName("request")
	val request: FeedFeaturedActivityRequest,
	@SerializedName("stat")
	val stat: FeedFeaturedActivityStat
)
