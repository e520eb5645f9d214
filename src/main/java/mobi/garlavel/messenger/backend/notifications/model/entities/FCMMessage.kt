/*
 * Holds one chat message from a push payload, filled by Gson through the @SerializedName keys;
 * FCMSendbird carries it as its payload.
 */
package mobi.garlavel.messenger.backend.notifications.model.entities

import com.google.gson.annotations.SerializedName

import mobi.garlavel.util.DontObfuscate

/**
 * Every field but messageId may be null when its key is absent, and the JSON key url fills
 * contentUrl.
 */
@DontObfuscate
data class FCMMessage(
        @SerializedName("message_id")
        var messageId: Long,
        @SerializedName("created_at")
        var createdAt: Long?,
        @SerializedName("custom_type")
        var customType: String?,
        @SerializedName("message")
        var message: String?,
        @SerializedName("data")
        var data: String?,
        @SerializedName("translations")
        var translations: Map<String, String>?,
        @SerializedName("content_size")
        var contentSize: Int?,
        @SerializedName("filename")
        var filename: String?,
        @SerializedName("content_type")
        var contentType: String?,
        @SerializedName("url")
        var contentUrl: String?
)
