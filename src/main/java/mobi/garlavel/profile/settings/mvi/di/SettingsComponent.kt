package mobi.garlavel.profile.settings.mvi.di

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.profile.settings.mvi.ui.platform.ProfileSettingsFragment2
import mobi.garlavel.rest.content.User

/**
 * The MVI profile settings screen's graph, one per fragment: the own profile it was opened with
 * and where it was opened from (for analytics), both optional.
 */
@FragmentScope
@Component(
    dependencies = [SettingsDependencies::class],
    modules = [SettingsModule::class]
)
interface SettingsComponent {

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: SettingsDependencies,
            @BindsInstance user: User?,
            @BindsInstance instanceKeeper: InstanceKeeper,
            @BindsInstance stateKeeper: StateKeeper,
            @BindsInstance openedFrom: String?
        ): SettingsComponent
    }

    fun inject(fragment: ProfileSettingsFragment2)
}
