/*
 * Handles a push that updates the badge and records analytics without showing any notice. It
 * parses the raw data, sets the badge to the pushed count when the criterion allows it, and then
 * reports the receipt with the push token, ringer mode and channel details.
 */
package mobi.garlavel.notifications.handlers.ghost

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.audio.AudioController
import mobi.garlavel.notifications.badge.BadgesManager
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.push.register.PushRegisterManager
import mobi.garlavel.util.resources.ResourcesProvider

@Singleton
class GhostNotificationHandler @Inject constructor(
    private val badgeCriterion: NotificationBadgeCriterion,
    private val badgesManager: BadgesManager,
    private val innerEventsTracker: InnerEventsTracker,
    private val pushRegisterManager: PushRegisterManager,
    private val fcmDataParser: FcmDataParser,
    private val audioController: AudioController,
    private val resourcesProvider: ResourcesProvider
) {

    fun handlePush(data: Map<String, String>) {
        val params = fcmDataParser.parse(data)
        // The badge is forced to params.num only when the criterion accepts that number, but the
        // receipt is tracked in either case.
        if (badgeCriterion.shouldShowBadge(params.num)) {
            badgesManager.forceSetBadge(params.num)
        }
        val visualType = params.fullscreenContextData?.visualType?.value
        // The trackPushReceived arguments are positional, so the "badge" label, the nulls and the
        // false must stay in this order.
        innerEventsTracker.trackPushReceived(
            pushRegisterManager.pushToken,
            "badge",
            params.pushTypeId,
            null,
            params.contentId,
            params.pushCause,
            params.num,
            false,
            null,
            null,
            null,
            null,
            null,
            audioController.ringerMode,
            params.isFullscreen,
            params.channel.importance,
            params.channel.name.asString(resourcesProvider),
            params.channel.id,
            visualType
        )
    }
}
