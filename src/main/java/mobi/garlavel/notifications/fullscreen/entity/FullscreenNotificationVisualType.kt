/*
 * Visual styles read from JSON. SerializedName matches Gson's lowercase strings to constants, and
 * value holds the same string for use in code.
 */
package mobi.garlavel.notifications.fullscreen.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class FullscreenNotificationVisualType(val value: String) : Parcelable {

    @SerializedName("popup")
    POPUP("popup"),

    @SerializedName("banner")
    BANNER("banner"),

    @SerializedName("snackbar")
    SNACKBAR("snackbar");
}
