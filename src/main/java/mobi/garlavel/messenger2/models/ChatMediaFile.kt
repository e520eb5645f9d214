/*
 * Describes one media file decoded from JSON: its type string, its URL, and a thumbnail URL with
 * the thumbnail's width and height.
 */
package mobi.garlavel.messenger2.models

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so it can travel in a Bundle or Intent; all five fields are read-only.
 */
@Parcelize
@DontObfuscate
data class ChatMediaFile(
    @SerializedName("type") val type: String,
    @SerializedName("url") val url: String,
    @SerializedName("thumb_url") val thumb: String,
    @SerializedName("thumb_width") val thumbWidth: Int,
    @SerializedName("thumb_height") val thumbHeight: Int
) : Parcelable
