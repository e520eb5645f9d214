package mobi.garlavel.notifications.handlers.profile

import javax.inject.Inject
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy

/** Pushes about the user's own profile (type 170), shown as notices on the activity channel. */
class ProfileNotificationHandler @Inject constructor(
    private val displayerProxy: NotificationDisplayerProxy,
    private val dataParser: FcmDataParser
) {

    fun handlePush(data: Map<String, String>) {
        displayerProxy.showNotices(dataParser.parse(data, Channel.Activity()))
    }
}
