/*
 * Maps each view event to a store intent, as a function object that can be passed anywhere an
 * (Event) -> Intent mapper is expected. The when covers every case of the sealed Event interface
 * without an else branch, so adding an Event fails to compile until it is mapped here.
 */
package mobi.garlavel.onboarding.notifications.ui.transformers

import javax.inject.Inject
import mobi.garlavel.onboarding.notifications.domain.store.NotificationsFrequencyStore
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event.AllowNotificationsButtonClicked
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event.HighButtonClicked
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event.LowButtonClicked
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event.MediumButtonClicked
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event.OnFakePermissionDialogViewed
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event.OnTiramisuPermissionDialogViewed
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event.ProhibitNotificationsButtonClicked

class EventToIntentTransformer @Inject constructor() : (NotificationsFrequencyView.Event) -> NotificationsFrequencyStore.Intent {
    override fun invoke(event: NotificationsFrequencyView.Event): NotificationsFrequencyStore.Intent {
        return when (event) {
            // The system permission request and the in-app dialog both map to PermissionRequested,
            // so the store cannot tell which of the two was shown.
            OnTiramisuPermissionDialogViewed -> NotificationsFrequencyStore.Intent.PermissionRequested
            OnFakePermissionDialogViewed -> NotificationsFrequencyStore.Intent.PermissionRequested
            // Each frequency button has its own intent; what each amount means is decided by the
            // store, not here.
            LowButtonClicked -> NotificationsFrequencyStore.Intent.ShowLowAmountOfNotifications
            MediumButtonClicked -> NotificationsFrequencyStore.Intent.ShowMediumAmountOfNotifications
            HighButtonClicked -> NotificationsFrequencyStore.Intent.ShowHighAmountOfNotifications
            AllowNotificationsButtonClicked -> NotificationsFrequencyStore.Intent.AllowNotifications
            ProhibitNotificationsButtonClicked -> NotificationsFrequencyStore.Intent.ProhibitNotifications
        }
    }
}
