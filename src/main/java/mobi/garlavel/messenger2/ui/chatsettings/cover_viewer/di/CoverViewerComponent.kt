/*
 * Declares the injection graph for CoverViewerFragment. Its outside dependency interface provides
 * only the root navigation controller, and the factory also binds the fragment and the activity as
 * instances.
 */
package mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.CoverViewerFragment

@Component(dependencies = [CoverViewerDependencies::class])
interface CoverViewerComponent {

    fun inject(coverViewerFragment: CoverViewerFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: CoverViewerDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity
        ): CoverViewerComponent
    }
}
