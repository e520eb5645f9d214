/*
 * A Dagger component that fills CountrySelectorFragment's fields from CountrySelectorDependencies
 * and the activity bound through its factory. The activity is fixed when the component is created.
 */
package mobi.garlavel.messenger.ui.registration.country.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragment

@Component(dependencies = [CountrySelectorDependencies::class])
interface CountrySelectorComponent {

    fun inject(fragment: CountrySelectorFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: CountrySelectorDependencies,
            @BindsInstance activity: AppCompatActivity
        ): CountrySelectorComponent
    }
}
