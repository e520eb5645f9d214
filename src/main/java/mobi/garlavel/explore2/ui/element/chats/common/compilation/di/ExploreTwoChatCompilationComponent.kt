package mobi.garlavel.explore2.ui.element.chats.common.compilation.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.explore2.ui.element.chats.common.compilation.ExploreTwoChatCompilationFragment

/** The graph of ExploreTwoChatCompilationFragment: what it takes from the activity's graph and the instances it is made with. */
@FragmentScope
@Component(dependencies = [ExploreTwoChatCompilationDependencies::class])
interface ExploreTwoChatCompilationComponent {

    fun inject(exploreTwoChatCompilationFragment: ExploreTwoChatCompilationFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ExploreTwoChatCompilationDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ExploreTwoChatCompilationComponent
    }
}
