/*
 * Dagger component for the description activity. Factory builds it from the activity's outside
 * dependencies plus the activity itself. It injects the activity and, by extending
 * ContentDescriptionFragmentDependencies, exposes the view model and keyboard controller that the
 * fragment's component reads.
 */
package mobi.garlavel.studio.publish.description.di.activity

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.studio.di.StudioModule
import mobi.garlavel.studio.publish.description.ContentDescriptionActivity
import mobi.garlavel.studio.publish.description.di.fragment.ContentDescriptionFragmentDependencies

/**
 * The description screen's graph; its fragment's graph depends on it.
 */
@ActivityScope
@Component(modules = [StudioModule::class], dependencies = [ContentDescriptionActivityDependencies::class])
interface ContentDescriptionActivityComponent : ContentDescriptionFragmentDependencies {

    fun inject(activity: ContentDescriptionActivity)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ContentDescriptionActivityDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ContentDescriptionActivityComponent
    }
}
