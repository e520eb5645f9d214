/*
 * Declares the fragment-scoped graph for the explore elements fragment. It reads provisions from
 * ExploreTwoElementsDependencies, adds the bindings of its two modules, and gets the fragment and
 * the activity as bound instances through its factory. Callers use the factory first and then
 * inject.
 */
package mobi.garlavel.explore2.ui.fragment.element.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule
import mobi.garlavel.explore2.ui.fragment.element.ExploreTwoElementsFragment
import mobi.garlavel.explore2.ui.fragment.main.di.ExploreTwoModule

/** The graph of ExploreTwoElementsFragment: what it takes from the activity's graph and the instances it is made with. */
@FragmentScope
@Component(dependencies = [ExploreTwoElementsDependencies::class], modules = [ExploreTwoFragmentModule::class, ExploreTwoModule::class])
interface ExploreTwoElementsComponent {

    /**
     * Fills the fragment's injected members, so it can only run on a component that create has
     * already returned.
     */
    fun inject(exploreTwoElementsFragment: ExploreTwoElementsFragment)

    @Component.Factory
    interface Factory {
        // Both the fragment and the activity become bindings of this graph, and each call builds a
        // separate component.
        fun create(
            dependencies: ExploreTwoElementsDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity
        ): ExploreTwoElementsComponent
    }
}
