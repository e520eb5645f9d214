/*
 * Holds the colours, texts, close-button flag and visual style of a fullscreen or bubble
 * notification, read with Gson from a JSON string. Parcelable lets an instance travel in a Bundle
 * or Intent. fromJson returns the parsed object only when at least one complete field set is
 * present.
 */
package mobi.garlavel.notifications.fullscreen.entity

import android.os.Parcelable

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import mobi.garlavel.notifications.data.JsonMapper

@Parcelize
@DontObfuscate
data class FullscreenNotificationContextData(
    @SerializedName("fullscreen_color")
    val fullscreenColor: String? = null,

    @SerializedName("fullscreen_color_text")
    val fullscreenColorText: String? = null,

    @SerializedName("fullscreen_close_button")
    val fullscreenHasCloseButton: Boolean? = null,

    @SerializedName("fullscreen_button_text")
    val fullscreenButtonText: String? = null,

    @SerializedName("visual_type")
    val visualType: FullscreenNotificationVisualType? = null,

    @SerializedName("title_text")
    val bubbleTitleText: String? = null,

    @SerializedName("ok_button_text")
    val bubbleOkButtonText: String? = null
) : Parcelable {

    companion object {

        /**
         * Returns null when dataContext is null, when mapSilent yields null, or when neither set
         * is complete. For example, visual_type "popup" with ok_button_text passes without any
         * fullscreen fields, while fullscreen_color alone fails. bubbleTitleText is never checked.
         */
        fun fromJson(gson: Gson, dataContext: String?): FullscreenNotificationContextData? {
            val data = with(JsonMapper) {
                // The safe call skips parsing entirely when the input string is null.
                dataContext?.mapSilent<FullscreenNotificationContextData?> {
                    gson.fromJson(dataContext, FullscreenNotificationContextData::class.java)
                }
            }

            // Valid either as a bubble (visual type + ok text) or as a full fullscreen set
            return if (data == null) {
                null
            } else if (
                (data.visualType != null && data.bubbleOkButtonText != null) ||
                (data.fullscreenColor != null && data.fullscreenColorText != null &&
                        data.fullscreenHasCloseButton != null && data.fullscreenButtonText != null)) {
                data
            } else {
                null
            }
        }
    }
}
