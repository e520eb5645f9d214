/*
 * Colours and button label for a chat-style look of a featured push, decoded by Gson from the
 * "chat_appearance" object. It is Parcelable, so it can travel inside Android bundles and intents.
 */
package mobi.garlavel.notifications.handlers.featured

import android.os.Parcelable

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@DontObfuscate
class FeaturedPushChatAppearanceData(
    @SerializedName("background_color") val backgroundColor: String,
    @SerializedName("text_color") val textColor: String,
    @SerializedName("button_background_color") val buttonBackgroundColor: String,
    @SerializedName("button_text_color") val buttonTextColor: String,
    @SerializedName("button_text") val buttonText: String
) : Parcelable
