package mobi.garlavel.onboarding.notifications.domain.repository

import mobi.garlavel.onboarding.notifications.domain.entity.PermissionState

/**
 * The user's last answer to the push permission request of the onboarding.
 */
interface PostNotificationsPermissionStateRepository {

    val postNotificationsPermissionState: PermissionState

    fun savePostNotificationsPermissionState(state: PermissionState)
}
