package mobi.garlavel.notifications.criterions

import javax.inject.Inject
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

/** Whether featured pushes are posted at the highest priority (the experiment's variant). */
class PushPriorityCriterion @Inject constructor(private val experimentsHelper: GarlaVelAppExperimentsHelper) {
    val pushPriorityEnabled: Boolean
        get() = experimentsHelper.pushPriority.isPushPriorityEnabled
}
