/*
 * Dagger component for the description fragment. Factory takes the activity graph as
 * ContentDescriptionFragmentDependencies plus the activity, and inject fills the fragment's fields
 * from them.
 */
package mobi.garlavel.studio.publish.description.di.fragment

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.studio.publish.description.ContentDescriptionFragment

@FragmentScope
@Component(dependencies = [ContentDescriptionFragmentDependencies::class])
interface ContentDescriptionFragmentComponent {

    fun inject(fragment: ContentDescriptionFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ContentDescriptionFragmentDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ContentDescriptionFragmentComponent
    }
}
