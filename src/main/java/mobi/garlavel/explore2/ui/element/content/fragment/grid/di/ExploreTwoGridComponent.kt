package mobi.garlavel.explore2.ui.element.content.fragment.grid.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoGridFragment

/** The graph of ExploreTwoGridFragment: what it takes from the activity's graph and the instances it is made with. */
@FragmentScope
@Component(dependencies = [ExploreTwoGridDependencies::class])
interface ExploreTwoGridComponent {

    fun inject(exploreTwoGridFragment: ExploreTwoGridFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ExploreTwoGridDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ExploreTwoGridComponent
    }
}
