package mobi.garlavel.explore2.ui.element.tags.fragment.grid.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.ui.element.tags.fragment.grid.ExploreTwoTagGridFragment

/** The graph of ExploreTwoTagGridFragment: what it takes from the activity's graph and the instances it is made with. */
@FragmentScope
@Component(dependencies = [ExploreTwoTagGridDependencies::class])
interface ExploreTwoTagGridComponent {

    fun inject(exploreTwoTagGridFragment: ExploreTwoTagGridFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ExploreTwoTagGridDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ExploreTwoTagGridComponent
    }
}
