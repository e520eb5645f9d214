/*
 * Wraps a Feed under the key feed, and its type allows null.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

import mobi.garlavel.analytics.inner.json.models.Feed

data class MoreMemesProperties(
	@SerializedName("feed")
	val feed: Feed?
)
