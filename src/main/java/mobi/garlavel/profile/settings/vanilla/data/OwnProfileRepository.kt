package mobi.garlavel.profile.settings.vanilla.data

import co.`milavia`.bricks.subscribe.FragmentSubscriber
import javax.inject.Inject
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.util.SnackHelper

/**
 * Loads the own profile for the settings screen as a task of the screen's fragment; a failed
 * request is shown through the snack helper and the callback then gets nothing.
 */
class OwnProfileRepository @Inject constructor(private val snackHelper: SnackHelper) {

    fun loadProfile(subscriber: FragmentSubscriber, callback: (User?) -> Unit) {
        GarlaVelRestRequest.Account.get(subscriber, TASK_TAG, CreateProfileHandler(callback, snackHelper))
    }

    companion object {
        private const val TASK_TAG = "own_profile_repository.load"
    }
}
