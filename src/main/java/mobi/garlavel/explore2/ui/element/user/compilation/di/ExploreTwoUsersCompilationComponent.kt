package mobi.garlavel.explore2.ui.element.user.compilation.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.ui.element.user.compilation.ExploreTwoUsersCompilationFragment

/** The graph of ExploreTwoUsersCompilationFragment: what it takes from the activity's graph and the instances it is made with. */
@FragmentScope
@Component(dependencies = [ExploreTwoUsersCompilationDependencies::class])
interface ExploreTwoUsersCompilationComponent {

    fun inject(exploreTwoUsersCompilationFragment: ExploreTwoUsersCompilationFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ExploreTwoUsersCompilationDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ExploreTwoUsersCompilationComponent
    }
}
