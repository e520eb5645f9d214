/*
 * Holds counts and minimum thresholds that Gson reads or writes under the snake_case keys named in
 * each SerializedName. Every property is a mutable var, so values can be changed after
 * construction.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class FeedFeaturedActivityResponse(
	@SerializedName("num_videos")
	var responseNumVideos: Long,
	@SerializedName("num_items")
	var responseNumItems: Long,
	@SerializedName("num_images")
	var responseNumImages: Long,
	@SerializedName("min_smiles")
	var responseMinSmiles: Long,
	@SerializedName("min_smile_rate")
	var responseMinSmileRate: Double,
	@SerializedName("num_risk1")
	var responseNumRisk1: Long,
	@SerializedName("num_risk2")
	var responseNumRisk2: Long,
	@SerializedName("num_risk3")
	var responseNumRisk3: Long,
	@SerializedName("num_with_user_actions")
	var responseNumWithUserActions: Long,
	@SerializedName("min_views")
	var responseMinViews: Long
)
