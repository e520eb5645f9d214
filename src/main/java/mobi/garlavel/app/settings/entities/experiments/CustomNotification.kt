package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment
import mobi.garlavel.notifications.NotificationViewType

/** B shows pushes over their image, C over a colour; A keeps the default layout. */
class CustomNotification : GarlaVelExperiment(ABExperimentNames.CUSTOM_NOTIFICATION, allPossibleVariants = A_B_C) {

    val notificationType: NotificationViewType
        get() = when {
            isVariantB -> NotificationViewType.WITH_BACKGROUND_IMAGE
            isVariantC -> NotificationViewType.WITH_BACKGROUND_COLOR
            else -> NotificationViewType.DEFAULT
        }
}
