/*
 * Dagger graph for the notifications frequency screen. The fragment creates it through Factory
 * with its dependencies and an InstanceKeeper, then calls inject on itself. Bindings marked with
 * NotificationsFrequencyFeatureScope get one instance per component.
 */
package mobi.garlavel.onboarding.notifications.di

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.onboarding.notifications.di.dependencies.NotificationsFrequencyDependencies
import mobi.garlavel.onboarding.notifications.di.scope.NotificationsFrequencyFeatureScope
import mobi.garlavel.onboarding.notifications.ui.NotificationsFrequencyFragment

@NotificationsFrequencyFeatureScope
@Component(dependencies = [NotificationsFrequencyDependencies::class])
interface NotificationsFrequencyComponent {

    fun inject(notificationsFrequencyFragment: NotificationsFrequencyFragment)

    @Component.Factory
    interface Factory {
        // The InstanceKeeper becomes a binding, so scoped objects such as the store factory can
        // ask for it.
        fun create(
            dependencies: NotificationsFrequencyDependencies,
            @BindsInstance instanceKeeper: InstanceKeeper
        ): NotificationsFrequencyComponent
    }
}
