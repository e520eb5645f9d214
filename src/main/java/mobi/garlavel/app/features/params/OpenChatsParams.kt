/*
 * Controls the open chats upload button and antispam flags, enabled by default.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class OpenChatsParams : GarlaVelTypedAppSetting(
    name = "chat_open_chats",
    isEnabledByDefault = true
) {
    val isShowUploadFileButton by parameter<Boolean>(KEY_SHOW_UPLOAD_FILE_BUTTON_NAME, DEFAULT_SHOW_UPLOAD_FILE_BUTTON)

    val isAntispamEnabled by parameter<Boolean>(KEY_ANTISPAM_NAME, DEFAULT_ANTISPAM)

    private companion object {
        // The upload button flag is read from media_upload, a key unlike its property name, and
        // defaults to false, while antispam defaults to true.
        const val KEY_SHOW_UPLOAD_FILE_BUTTON_NAME = "media_upload"
        const val KEY_ANTISPAM_NAME = "antispam"

        const val DEFAULT_SHOW_UPLOAD_FILE_BUTTON = false
        const val DEFAULT_ANTISPAM = true
    }
}
