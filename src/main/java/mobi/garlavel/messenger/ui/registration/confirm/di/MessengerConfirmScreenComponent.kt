/*
 * A Dagger component that injects MessengerConfirmScreenFragment. Its factory takes the
 * dependencies interface, whose members become injectable, and binds the given activity, so every
 * request for AppCompatActivity in this graph receives that one.
 */
package mobi.garlavel.messenger.ui.registration.confirm.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment

@Component(dependencies = [MessengerConfirmScreenDependencies::class])
interface MessengerConfirmScreenComponent {

    fun inject(fragment: MessengerConfirmScreenFragment)

    @Component.Factory
    interface Factory {
        fun create(
            messengerConfirmScreenDependencies: MessengerConfirmScreenDependencies,
            @BindsInstance activity: AppCompatActivity
        ): MessengerConfirmScreenComponent
    }
}
