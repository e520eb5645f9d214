package mobi.garlavel.explore2.ui.fragment.search.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule
import mobi.garlavel.explore2.ui.fragment.search.ExploreTwoSearchTabsFragment

/** The graph of ExploreTwoSearchTabsFragment: what it takes from the activity's graph and the instances it is made with. */
@FragmentScope
@Component(dependencies = [ExploreSearchTabsDependencies::class], modules = [ExploreTwoFragmentModule::class])
interface ExploreSearchTabsComponent {

    fun inject(exploreTwoSearchTabsFragment: ExploreTwoSearchTabsFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ExploreSearchTabsDependencies,
            @BindsInstance fragment: Fragment
        ): ExploreSearchTabsComponent
    }
}
