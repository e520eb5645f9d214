package mobi.garlavel.notifications.handlers.inapp

import javax.inject.Inject
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy

/** Pushes that offer to boost a meme (type 130); BoostMemeIntentFiller makes their intent. */
class BoostMemeNotificationHandler @Inject constructor(
    private val dataParser: FcmDataParser,
    private val displayerProxy: NotificationDisplayerProxy
) {

    fun handlePush(data: Map<String, String>) {
        displayerProxy.showNotices(dataParser.parse(data, Channel.Activity()))
    }
}
