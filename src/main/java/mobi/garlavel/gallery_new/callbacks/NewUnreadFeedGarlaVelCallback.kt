/*
 * Wraps the parent feed callback so notifications reach it only when `feedId` is 0; otherwise they
 * are dropped.
 */
package mobi.garlavel.gallery_new.callbacks

import mobi.garlavel.rest.content.RestNotification

class NewUnreadFeedGarlaVelCallback(direction: Int) : NewFeedCallbackGarlaVel(direction) {

    override fun onNotification(notifications: RestNotification) {
        // Notifications are only passed on for direction 0
        if (feedId == 0) {
            super.onNotification(notifications)
        }
    }
}
