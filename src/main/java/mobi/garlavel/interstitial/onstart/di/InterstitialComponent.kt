/*
 * Builds the fragment-scoped Dagger graph for the on-start interstitial screen from
 * InterstitialDependencies, InterstitialModule and the two keepers passed to the factory, then
 * injects it into InterstitialLoaderFragment.
 */
package mobi.garlavel.interstitial.onstart.di

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment

@FragmentScope
@Component(modules = [InterstitialModule::class], dependencies = [InterstitialDependencies::class])
interface InterstitialComponent {

    fun inject(fragment: InterstitialLoaderFragment)

    @Component.Factory
    interface Factory {
        // The instanceKeeper and stateKeeper become bindings of exactly those types for every
        // class created in this graph.
        fun create(
            dependencies: InterstitialDependencies,
            @BindsInstance instanceKeeper: InstanceKeeper,
            @BindsInstance stateKeeper: StateKeeper
        ): InterstitialComponent
    }
}
