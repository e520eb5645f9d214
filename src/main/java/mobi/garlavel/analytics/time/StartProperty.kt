package mobi.garlavel.analytics.time

import com.google.gson.annotations.SerializedName

/**
 * The timings of one app start, in milliseconds; a null phase is left out of the JSON.
 */
data class StartProperty(
    @SerializedName("total_time") val totalTime: Long?,
    @SerializedName("splash_time") val splashTime: Long?,
    @SerializedName("auth_time") val authTime: Long?,
    @SerializedName("feed_time") val feedTime: Long?,
    @SerializedName("native_ad_time") val nativeAdTime: Long?,
    @SerializedName("banner_time") val bannerTime: Long?,
    @SerializedName("user_time") val userTime: Long?,
    @SerializedName("comm_time") val commTime: Long?,
    @SerializedName("feature_time") val featureTime: Long?,
    @SerializedName("launch_source") val launchSource: String,
    @SerializedName("first_frame") val firstFrame: Long?,
    @SerializedName("interactive") val interactive: Long?,
    @SerializedName("completed") val completed: Long?
)
