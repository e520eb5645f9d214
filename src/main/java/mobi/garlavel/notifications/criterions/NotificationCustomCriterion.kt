/*
 * Maps a push type to a notification view type: only "10" and "11" take the view type from the
 * experiments helper's custom notification setting, and all other types, null included, get
 * DEFAULT. The enabled check reuses this mapping, so it is true only for those two types, and only
 * when that setting is not DEFAULT.
 */
package mobi.garlavel.notifications.criterions

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.notifications.NotificationViewType

@Singleton
class NotificationCustomCriterion @Inject constructor(
        private val experimentsHelper: GarlaVelAppExperimentsHelper
) {
    private fun isCustomType(type: String): Boolean {
        return type == "10" || type == "11"
    }

    fun getNotificationType(typePush: String?): NotificationViewType {
        return if (typePush != null && isCustomType(typePush)) experimentsHelper.customNotification.notificationType else NotificationViewType.DEFAULT
    }

    fun isNotificationCustomEnabled(typePush: String?): Boolean {
        return getNotificationType(typePush) != NotificationViewType.DEFAULT
    }
}
