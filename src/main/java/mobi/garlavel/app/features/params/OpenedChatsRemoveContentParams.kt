/*
 * Declares the "chat_open_chats_media_remove_timeout" setting with a Long "timeout" parameter
 * defaulting to 30.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class OpenedChatsRemoveContentParams :
    GarlaVelTypedAppSetting("chat_open_chats_media_remove_timeout") {
    val timeout by parameter("timeout", 30L)
}
