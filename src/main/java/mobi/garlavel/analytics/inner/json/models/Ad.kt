/*
 * Gson model of one ad event, where SerializedName fixes each JSON key, so properties may be
 * renamed but the keys may not.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

/**
 * Only type is required, and other fields default to null so callers set just what applies; Gson
 * leaves nulls out unless built with serializeNulls.
 */
data class Ad(
    @SerializedName("tier") val tier: String? = null,
    @SerializedName("type") val type: String,
    @SerializedName("success") val isSuccess: Boolean? = null,
    @SerializedName("took_ms") val tookTimeInMillis: Long? = null,
    @SerializedName("timedout") val isTimed: Boolean? = null,
    @SerializedName("ad_id") val adId: String? = null,
    @SerializedName("bid_id") val bidId: String? = null,
    @SerializedName("error") val errorMessage: String? = null,
    @SerializedName("fs_tracked") val fraudSensorTracked: Boolean? = null,
    @SerializedName("placement") val propertiesAdPlacement: String? = null,
    @SerializedName("retry_ms") val retryMs: Long? = null,
    @SerializedName("adunit") val adUnit: String? = null,
    @SerializedName("height") val height: String? = null,
    @SerializedName("viewed_type") val viewedType: String? = null
)
