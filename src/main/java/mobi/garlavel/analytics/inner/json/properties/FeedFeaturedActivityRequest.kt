/*
 * The request's offset, item count and tracking id; the fields are var, so they can change after
 * construction.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class FeedFeaturedActivityRequest(
	@SerializedName("offset")
	var requestOffset: Long,
	@SerializedName("num_items")
	var requestNumItems: Long,
	@SerializedName("tracking_id")
	var requestTrackingId: Long
)
