/*
 * Dagger component for the categories fragment. It takes the studio-level dependencies plus the
 * activity, the fragment and a fragment manager bound at creation, and injects the fragment's
 * presenters using PublishMemeCategoriesModule.
 */
package mobi.garlavel.studio.v2.categories.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.studio.publish.categories.di.PublishMemeCategoriesModule
import mobi.garlavel.studio.v2.categories.StudioCategoriesFragment

@FragmentScope
@Component(
    modules = [PublishMemeCategoriesModule::class],
    dependencies = [StudioCategoriesDependencies::class]
)
interface StudioCategoriesComponent {

    fun inject(fragment: StudioCategoriesFragment)

    @Component.Factory
    interface Factory {

        // Kotlin callers that omit fragmentManager get the fragment's child fragment manager as
        // the bound instance.
        fun create(dependencies: StudioCategoriesDependencies,
                   @BindsInstance activity: AppCompatActivity,
                   @BindsInstance fragment: Fragment,
                   @BindsInstance fragmentManager: FragmentManager = fragment.childFragmentManager): StudioCategoriesComponent
    }
}
