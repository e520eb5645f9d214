package mobi.garlavel.profile.settings.mvi.domain.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import mobi.garlavel.rest.content.User

/**
 * Starts the store with the profile that the screen was opened with (null when none was given).
 */
internal class SettingsBootstrapper(
    private val profile: User?
) : CoroutineBootstrapper<SettingsStore.Action>() {

    override fun invoke() {
        dispatch(SettingsStore.Action.Init(profile))
    }
}
