/*
 * Turns the params of a shown fullscreen push into one of three tracker events, all sharing one
 * fifteen-value payload built in track. Each public method passes a tracker function reference;
 * track fills in the push token, badge decision, image values, ringer mode and the push's own
 * fields, and substitutes empty strings for missing text values.
 */
package mobi.garlavel.notifications.fullscreen

import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.audio.AudioController
import mobi.garlavel.notifications.NotificationParams
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion
import mobi.garlavel.push.register.PushRegisterManager

/**
 * The signature the three tracker methods share, so one builder feeds them all; the values are
 * positional, so their order must match.
 */
private typealias PushFullscreenEvent = (
    String, String, String, String, String, String, Int?, Boolean, String, Long?, String, String, String, String?, Boolean?
) -> Unit

/**
 * The fullscreen push events, with the payload of the shown push (as NotificationDisplayer sends it).
 * Nothing is sent without params.
 */
class FullscreenNotificationAnalytics(
    private val innerEventsTracker: InnerEventsTracker,
    private val pushRegisterManager: PushRegisterManager,
    private val notificationBadgeCriterion: NotificationBadgeCriterion,
    private val audioController: AudioController,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) {

    fun trackPushFullscreenShown(params: NotificationParams?) =
        track(params, innerEventsTracker::trackPushFullscreenShown)

    fun trackPushFullscreenAppOpenTapped(params: NotificationParams?) =
        track(params, innerEventsTracker::trackPushFullscreenAppOpenTapped)

    fun trackPushFullscreenDismissTapped(params: NotificationParams?) =
        track(params, innerEventsTracker::trackPushFullscreenDismissTapped)

    private fun track(params: NotificationParams?, event: PushFullscreenEvent) {
        params ?: return
        val shouldShowBadge = notificationBadgeCriterion.shouldShowBadge(params.num)
        // The image URL is sent only while its analytics feature is on, while the has-image flag
        // is sent either way: with thumbUrl set and the feature off, the flag is true and the URL
        // is empty.
        val pushImageUrl = params.thumbUrl?.takeIf { appFeaturesHelper.pushImageUrlAnalyticsParams.isEnabled }
        // The count goes only with a badge and is null otherwise, when the type says "text";
        // featuredShowAt, ringer mode and isFullscreen keep their nulls.
        event(
            pushRegisterManager.pushToken.orEmpty(),
            if (shouldShowBadge) "badge_and_text" else "text",
            params.pushTypeId.orEmpty(),
            params.text.orEmpty(),
            params.contentId.orEmpty(),
            params.pushCause.orEmpty(),
            if (shouldShowBadge) params.num else null,
            !params.thumbUrl.isNullOrEmpty(),
            pushImageUrl.orEmpty(),
            params.featuredShowAt,
            params.issueId.orEmpty(),
            params.issueType.orEmpty(),
            params.contextTitle.orEmpty(),
            audioController.ringerMode,
            params.isFullscreen
        )
    }
}
