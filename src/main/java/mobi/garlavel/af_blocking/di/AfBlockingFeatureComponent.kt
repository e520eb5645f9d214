/*
 * Dagger component, one per fragment scope, that injects AfBlockingDialogFragment. Its factory
 * takes the host's AfBlockingDependencies and binds the instance and state keepers, and its module
 * binds the controller and analytics implementations.
 */
package mobi.garlavel.af_blocking.di

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import mobi.garlavel.af_blocking.analytics.AfBlockingFeatureAnalytics
import mobi.garlavel.af_blocking.analytics.AfBlockingFeatureAnalyticsImpl
import mobi.garlavel.af_blocking.di.dependencies.AfBlockingDependencies
import mobi.garlavel.af_blocking.ui.AfBlockingDialogFragment
import mobi.garlavel.af_blocking.ui.controller.AfBlockingController
import mobi.garlavel.af_blocking.ui.controller.AfBlockingControllerImpl
import mobi.garlavel.di.scope.FragmentScope

/**
 * One component per AppsFlyer status dialog.
 */
@FragmentScope
@Component(
    dependencies = [AfBlockingDependencies::class],
    modules = [AfBlockingFeatureComponent.AfBlockingModule::class]
)
interface AfBlockingFeatureComponent {

    fun inject(afBlockingDialogFragment: AfBlockingDialogFragment)

    @Component.Factory
    interface Factory {
        // The keepers are bound as instances so that AfBlockingStoreFactory can take the
        // InstanceKeeper and keep the store across recreation.
        fun create(
            afBlockingDependencies: AfBlockingDependencies,
            @BindsInstance instanceKeeper: InstanceKeeper,
            @BindsInstance stateKeeper: StateKeeper
        ): AfBlockingFeatureComponent
    }

    @Module
    interface AfBlockingModule {
        /**
         * Fragment scope gives one controller per component, so one store is reached per dialog
         * injection.
         */
        @Binds
        @FragmentScope
        fun bindController(controller: AfBlockingControllerImpl): AfBlockingController

        /**
         * Unscoped: each injection point gets its own analytics instance.
         */
        @Binds
        fun bindAnalytics(analytics: AfBlockingFeatureAnalyticsImpl): AfBlockingFeatureAnalytics
    }
}
