/*
 * Pairs a message sender with its message, which is read from the JSON key payload.
 */
package mobi.garlavel.messenger.backend.notifications.model.entities

import com.google.gson.annotations.SerializedName

import mobi.garlavel.util.DontObfuscate

@DontObfuscate
data class FCMSendbird(
        @SerializedName("sender")
        var sender: FSMMessageSender,
        @SerializedName("payload")
        var sendbirdMessage: FCMMessage
)
