/*
 * Maps store labels to view commands, converting the domain permission state to the UI enum on the
 * way. The return type is nullable because only some labels have a view command.
 */
package mobi.garlavel.onboarding.notifications.ui.transformers

import javax.inject.Inject
import mobi.garlavel.onboarding.notifications.domain.entity.PermissionState as DomainPermissionState
import mobi.garlavel.onboarding.notifications.domain.store.NotificationsFrequencyStore
import mobi.garlavel.onboarding.notifications.domain.store.NotificationsFrequencyStore.Label.FeatureShouldBeFinished
import mobi.garlavel.onboarding.notifications.domain.store.NotificationsFrequencyStore.Label.RequestPermissionForShowingNotifications
import mobi.garlavel.onboarding.notifications.ui.model.PermissionState
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Command.RequestNotificationPermission

class LabelToCommandTransformer @Inject constructor() : (NotificationsFrequencyStore.Label) -> NotificationsFrequencyView.Command? {

    /**
     * Labels other than the two matched ones fall into else and produce null, so the caller gets
     * no command for them.
     */
    override fun invoke(label: NotificationsFrequencyStore.Label): NotificationsFrequencyView.Command? {
        return when (label) {
            FeatureShouldBeFinished -> NotificationsFrequencyView.Command.FinishView
            is RequestPermissionForShowingNotifications -> RequestNotificationPermission(
                toPermissionState(label.cachedPermissionState)
            )
            else -> null
        }
    }

    /**
     * Maps case by case instead of by name or ordinal, so reordering either enum leaves the result
     * unchanged; the when has no else branch, so a new domain value will not compile until it is
     * added here.
     */
    private fun toPermissionState(state: DomainPermissionState): PermissionState {
        return when (state) {
            DomainPermissionState.NOT_GRANTED -> PermissionState.NOT_GRANTED
            DomainPermissionState.GRANTED -> PermissionState.GRANTED
            DomainPermissionState.DENIED -> PermissionState.DENIED
        }
    }
}
