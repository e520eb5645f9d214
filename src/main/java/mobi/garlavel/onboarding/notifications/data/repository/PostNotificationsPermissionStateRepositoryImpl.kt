/*
 * Stores the push permission answer as an integer in prefs under one key. The read side maps that
 * integer back through PermissionState.fromInt. The write side saves the enum ordinal.
 */
package mobi.garlavel.onboarding.notifications.data.repository

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.onboarding.notifications.domain.entity.PermissionState
import mobi.garlavel.onboarding.notifications.domain.repository.PostNotificationsPermissionStateRepository

/**
 * Keeps the state in the prefs by its ordinal; NOT_GRANTED until an answer is saved.
 */
class PostNotificationsPermissionStateRepositoryImpl @Inject constructor(
    private val prefs: Prefs
) : PostNotificationsPermissionStateRepository {

    /**
     * Nothing saved yet reads as NOT_GRANTED's ordinal. A stored integer that fromInt turns into
     * null also falls back to NOT_GRANTED.
     */
    override val postNotificationsPermissionState: PermissionState
        get() = PermissionState.fromInt(prefs.getInt(STATE_KEY, PermissionState.NOT_GRANTED.ordinal))
            ?: PermissionState.NOT_GRANTED

    override fun savePostNotificationsPermissionState(state: PermissionState) {
        // Only the ordinal is saved, so reordering PermissionState constants changes what already
        // stored values mean.
        prefs.putInt(STATE_KEY, state.ordinal)
    }

    private companion object {
        const val STATE_KEY = "PREF_POST_NOTIFICATIONS_PERMISSION_STATE"
    }
}
