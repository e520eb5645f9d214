/*
 * Parses a map announcement push onto the Other channel and hands it to the displayer proxy. The
 * geo check runs on each push, so a change in it takes effect on the next one, and a rejected push
 * is not even parsed.
 */
package mobi.garlavel.notifications.handlers.map

import mobi.garlavel.map.GeoCriterion
import mobi.garlavel.notifications.channels.Channel
import mobi.garlavel.notifications.data.FcmDataParser
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy

/** Shows a map announcement as a notice; dropped while geo features are off. */
class MapAnnounceNotificationHandler(
    private val geoCriterion: GeoCriterion,
    private val notificationDisplayer: NotificationDisplayerProxy,
    private val fcmDataParser: FcmDataParser
) : IMapAnnounceNotificationHandler {

    override fun handlePush(data: Map<String, String>) {
        if (geoCriterion.isGeoFeaturesEnabled()) {
            notificationDisplayer.showNotices(fcmDataParser.parse(data, Channel.Other()))
        }
    }
}
