/*
 * Wraps a decoded push context together with its ticker and channel URL.
 */
package mobi.garlavel.messenger.backend.notifications.model.entities

import mobi.garlavel.util.DontObfuscate

@DontObfuscate
data class FCMResponse(
        var fcmContext: FCMContext,
        var ticker: String?,
        var channelUrl: String
) {

    /**
     * Yields an empty string when the payload text is null.
     */
    val message get() = fcmContext.sendbird.sendbirdMessage.message.orEmpty()

}
