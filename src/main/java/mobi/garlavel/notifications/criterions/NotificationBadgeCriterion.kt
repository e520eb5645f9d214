/*
 * Shows a badge for any count of zero or more; negative counts hide it.
 */
package mobi.garlavel.notifications.criterions

import javax.inject.Inject

class NotificationBadgeCriterion @Inject constructor() {

    fun shouldShowBadge(num: Int): Boolean {
        return num >= 0
    }

}
