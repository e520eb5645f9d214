package mobi.garlavel.explore2.ui.fragment.main.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.di.ExploreTwoFragmentModule
import mobi.garlavel.explore2.ui.fragment.main.ExploreTwoFragment

/** The graph of ExploreTwoFragment: what it takes from the activity's graph and the instances it is made with. */
@FragmentScope
@Component(dependencies = [ExploreTwoDependencies::class], modules = [ExploreTwoFragmentModule::class, ExploreTwoModule::class])
interface ExploreTwoComponent {

    fun inject(exploreTwoFragment: ExploreTwoFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ExploreTwoDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity
        ): ExploreTwoComponent
    }
}
