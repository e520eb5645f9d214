package mobi.garlavel.messenger.backend.notifications.model.entities

import com.google.gson.annotations.SerializedName

import mobi.garlavel.util.DontObfuscate

/**
 * Push notifications data holder
 */
@DontObfuscate
data class FCMContext(
        @SerializedName("sendbird")
        var sendbird: FCMSendbird,
        @SerializedName("location")
        var location: String
)
