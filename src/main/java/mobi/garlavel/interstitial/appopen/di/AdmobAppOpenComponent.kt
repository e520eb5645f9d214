/*
 * Builds the fragment-scoped Dagger graph for the app-open loader fragment from the outside
 * dependencies plus an InstanceKeeper and StateKeeper bound as instances.
 */
package mobi.garlavel.interstitial.appopen.di

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper

import dagger.BindsInstance
import dagger.Component

import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.interstitial.appopen.ui.AdmobAppOpenLoaderFragment

@FragmentScope
@Component(
    modules = [AdmobAppOpenModule::class],
    dependencies = [AdmobAppOpenDependencies::class]
)
interface AdmobAppOpenComponent {

    @Component.Factory
    interface Factory {
        /**
         * Each create call yields a new component whose FragmentScope bindings are not shared with
         * other instances; inject needs a component from here.
         */
        fun create(
            dependencies: AdmobAppOpenDependencies,
            @BindsInstance instanceKeeper: InstanceKeeper,
            @BindsInstance stateKeeper: StateKeeper
        ): AdmobAppOpenComponent
    }

    fun inject(fragment: AdmobAppOpenLoaderFragment)
}
