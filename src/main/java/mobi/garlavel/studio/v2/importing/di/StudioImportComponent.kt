/*
 * Declares the Dagger graph that injects the import fragment. It is built from
 * StudioImportDependencies plus the activity, fragment and fragment manager passed to its factory.
 */
package mobi.garlavel.studio.v2.importing.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.studio.v2.importing.StudioImportFragment

/**
 * One component per import fragment.
 */
@Component(dependencies = [StudioImportDependencies::class])
interface StudioImportComponent {

    fun inject(fragment: StudioImportFragment)

    @Component.Factory
    interface Factory {
        // The three @BindsInstance arguments become bindings, so the graph can ask for them by
        // type.
        fun create(
            dependencies: StudioImportDependencies,
            @BindsInstance activity: AppCompatActivity,
            @BindsInstance fragment: Fragment,
            @BindsInstance fragmentManager: FragmentManager
        ): StudioImportComponent
    }
}
