package mobi.garlavel.explore2.ui.fragment.tabs.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule
import mobi.garlavel.explore2.ui.fragment.tabs.ExploreTwoTabsFragment

/** The graph of ExploreTwoTabsFragment: what it takes from the activity's graph and the instances it is made with. */
@FragmentScope
@Component(dependencies = [ExploreTwoTabsDependencies::class], modules = [ExploreTwoFragmentModule::class])
interface ExploreTwoTabsComponent {

    fun inject(exploreTwoTabsFragment: ExploreTwoTabsFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ExploreTwoTabsDependencies,
            @BindsInstance fragment: Fragment
        ): ExploreTwoTabsComponent
    }
}
