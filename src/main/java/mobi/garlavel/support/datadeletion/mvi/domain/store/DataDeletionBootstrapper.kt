package mobi.garlavel.support.datadeletion.mvi.domain.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import mobi.garlavel.social.auth.AuthSessionManager

/**
 * Tells the executor, when the store starts, whether a user is signed in: a signed-in user's
 * request goes out under the account, otherwise the email is asked for.
 */
internal class DataDeletionBootstrapper(
    private val authSessionManager: AuthSessionManager
) : CoroutineBootstrapper<DataDeletionStore.Action>() {

    override fun invoke() {
        dispatch(
            if (authSessionManager.isUserLoggedIn) DataDeletionStore.Action.UserLoggedIn
            else DataDeletionStore.Action.UserLoggedOut
        )
    }
}
