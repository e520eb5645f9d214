/*
 * Declares the private chat setting, which is on by default, with two antispam switches whose
 * defaults differ.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

class PrivateChatsParams : GarlaVelTypedAppSetting("chat_private_chats", true) {

    val isAntispamInPrivateEnabled by parameter("antispam_in_group", true)

    val isAntispamInOneOnOneEnabled by parameter("antispam_in_one_on_one", false)
}
