/*
 * Declares the preview screen's Dagger graph. It is built from StudioPreviewDependencies and
 * StudioPreviewModule, with the fragment and activity bound as instances, and it injects
 * StudioPreviewFragment.
 */
package mobi.garlavel.studio.v2.preview.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.studio.v2.preview.StudioPreviewFragment

/**
 * One component per preview fragment.
 */
@FragmentScope
@Component(
    modules = [StudioPreviewModule::class],
    dependencies = [StudioPreviewDependencies::class]
)
interface StudioPreviewComponent {

    fun inject(studioPreviewFragment: StudioPreviewFragment)

    @Component.Factory
    interface Factory {
        // The fragment comes before the activity here, the reverse of the pick component's
        // factory.
        fun create(
            studioPreviewDependencies: StudioPreviewDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity
        ): StudioPreviewComponent
    }
}
