/*
 * Contract for the notifications-frequency store: the view sends Intents, the state is Unit, and
 * every result leaves as a Label. Labels report analytics events, ask for the permission request
 * and signal that the feature is done.
 */
package mobi.garlavel.onboarding.notifications.domain.store

import com.arkivanov.mvikotlin.core.store.Store
import mobi.garlavel.onboarding.notifications.domain.entity.PermissionState

interface NotificationsFrequencyStore :
    Store<NotificationsFrequencyStore.Intent, Unit, NotificationsFrequencyStore.Label> {

    /**
     * PermissionRequested only leads to an analytics label; the frequency intents are the ones
     * that start a permission request.
     */
    sealed interface Intent {
        object OnOnboardingViewVisible : Intent
        object PermissionRequested : Intent
        object ShowLowAmountOfNotifications : Intent
        object ShowMediumAmountOfNotifications : Intent
        object ShowHighAmountOfNotifications : Intent
        object AllowNotifications : Intent
        object ProhibitNotifications : Intent
    }

    sealed interface Label {
        object FeatureIsLaunched : Label
        object LowNotificationsFrequencyIsChosen : Label
        object MediumNotificationsFrequencyIsChosen : Label
        object HighNotificationsFrequencyIsChosen : Label
        object NotificationsPermissionIsRequested : Label
        object NotificationsArePermitted : Label
        object NotificationsAreProhibited : Label
        /**
         * The only label with data: the permission state read when a frequency was chosen.
         */
        data class RequestPermissionForShowingNotifications(
            val cachedPermissionState: PermissionState
        ) : Label

        /**
         * Published after either permission answer has been saved.
         */
        object FeatureShouldBeFinished : Label
    }

}
