/*
 * Parses a silent push without a channel argument and reports its receipt to the events tracker;
 * no notification is built.
 */
package mobi.garlavel.notifications.handlers.silent

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.push.register.PushRegisterManager

/** A silent push (type 73) shows nothing: its receipt is only tracked, as type "silent". */
class SilentNotificationHandler @Inject constructor(
    private val dataParser: FcmDataParser,
    private val pushRegisterManager: PushRegisterManager,
    private val eventsTracker: InnerEventsTracker
) {

    fun handlePush(data: Map<String, String>) {
        val params = dataParser.parse(data)
        // Arguments are positional: the image flag is false with a null URL since nothing is
        // shown, the channel's importance and id are those of the channel the parser set, and the
        // visual type is null unless fullscreen context data came.
        eventsTracker.trackPushReceived(
            pushRegisterManager.pushToken,
            "silent",
            params.pushTypeId,
            params.text,
            params.contentId,
            params.pushCause,
            params.num,
            false,
            null,
            params.featuredShowAt,
            params.issueId,
            params.issueType,
            params.title,
            null,
            params.isFullscreen,
            params.channel.importance,
            null,
            params.channel.id,
            params.fullscreenContextData?.visualType?.value
        )
    }
}
