/*
 * Groups nine Long counters that Gson maps to snake_case JSON keys through SerializedName. All of
 * them are mutable vars.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class FeedFeaturedActivityStat(
	@SerializedName("view_time")
	var statViewTime: Long,
	@SerializedName("viewed")
	var statViewed: Long,
	@SerializedName("smiled")
	var statSmiled: Long,
	@SerializedName("shared")
	var statShared: Long,
	@SerializedName("saved")
	var statSaved: Long,
	@SerializedName("republished")
	var statRepublished: Long,
	@SerializedName("unsmiled")
	var statUnSmiled: Long,
	@SerializedName("skipped_vid")
	var statSkippedVid: Long,
	@SerializedName("skipped_img")
	var statSkippedImg: Long
)
