package mobi.garlavel.app.start

import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.DebugPanelNotificationController
import mobi.garlavel.debugpanel.EventFilterController
import mobi.garlavel.debugpanel.EventsNotificationController

/**
 * Starts the debug panel's controllers (its notification, the event filter and the events
 * notification) when the debug panel is on; otherwise none of them is built.
 */
class DebugPanelInitializer @Inject constructor(
    private val debugPanelNotificationController: Lazy<DebugPanelNotificationController>,
    private val eventFilterController: Lazy<EventFilterController>,
    private val eventsNotificationController: Lazy<EventsNotificationController>,
    private val debugPanelCriterion: DebugPanelCriterion
) {

    fun init() {
        if (!debugPanelCriterion.isDebugPanelEnabled) {
            return
        }
        debugPanelNotificationController.get().init()
        eventFilterController.get().init()
        eventsNotificationController.get().init()
    }
}
