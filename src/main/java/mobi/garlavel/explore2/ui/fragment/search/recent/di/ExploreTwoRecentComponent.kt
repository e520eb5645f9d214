package mobi.garlavel.explore2.ui.fragment.search.recent.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule
import mobi.garlavel.explore2.ui.fragment.search.recent.ExploreTwoRecentFragment

/** The graph of ExploreTwoRecentFragment: what it takes from the activity's graph and the instances it is made with. */
@FragmentScope
@Component(dependencies = [ExploreTwoRecentDependencies::class], modules = [ExploreTwoFragmentModule::class])
interface ExploreTwoRecentComponent {

    fun inject(exploreTwoRecentFragment: ExploreTwoRecentFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ExploreTwoRecentDependencies,
            @BindsInstance fragment: Fragment
        ): ExploreTwoRecentComponent
    }
}
