/*
 * Declares the Dagger graph for the phone registration screen. It is built from a dependencies
 * object plus the fragment and activity bound as instances, and it can inject
 * MessengerRegistrationFragment.
 */
package mobi.garlavel.messenger.ui.registration.phone.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment

@Component(dependencies = [MessengerRegistrationDependencies::class])
interface MessengerRegistrationComponent {

    fun inject(fragment: MessengerRegistrationFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: MessengerRegistrationDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity
        ): MessengerRegistrationComponent
    }
}
