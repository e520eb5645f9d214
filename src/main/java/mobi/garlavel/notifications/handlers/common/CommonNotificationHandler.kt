/*
 * Accepts the FCM data map and parses it into notification params for the given channel. It
 * rejects params missing text fields with a soft assertion and passes the rest to the display
 * proxy.
 */
package mobi.garlavel.notifications.handlers.common

import android.text.TextUtils
import co.`milavia`.bricks.SoftAssert
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy

@Singleton
class CommonNotificationHandler @Inject constructor(
    private val notificationDisplayer: NotificationDisplayerProxy,
    private val fcmDataParser: FcmDataParser
) {

    /**
     * True when any one of ticker, text or title is null or empty. For example, a push with only
     * title "" is rejected even if the other two are set.
     */
    private fun isIncomplete(notificationParams: NotificationParams): Boolean {
        return notificationParams.run {
            TextUtils.isEmpty(ticker) ||
                    TextUtils.isEmpty(text) ||
                    TextUtils.isEmpty(title)
        }
    }

    /**
     * This functions accept "data" part of push message in the specific format.
     * We don't accept pushes in any other format
     */
    fun handlePush(data: Map<String, String>, channel: Channel) {
        val notificationParams = fcmDataParser.parse(data = data, channel = channel)
        if (isIncomplete(notificationParams)) {
            SoftAssert.fail(IllegalArgumentException("wrong format for push messages"))
            // Returning here means an incomplete push is never shown; the soft assertion only
            // reports it.
            return
        }
        notificationDisplayer.showNotices(notificationParams)
    }
}
