package mobi.garlavel.gallery.ab

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/**
 * Marking the whole featured feed as read (and the element that explains it) comes with the
 * experiment `markAllAsRead`.
 */
class MarkAllAsReadCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {
    val isMarkAllAsReadHidden: Boolean
        get() = !experimentsHelper.markAllAsRead.isEnabled
}
