/*
 * Declares the Dagger graph that fills ChatUserManagementFragment from a
 * UserManagementDependencies object.
 */
package mobi.garlavel.messenger2.ui.createchat.group.usermanagement.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment

@Component(dependencies = [UserManagementDependencies::class])
interface UserManagementComponent {

    fun inject(fragment: ChatUserManagementFragment)

    @Component.Factory
    interface Factory {
        // Binds both the fragment and its activity, so anything in this graph that takes a
        // Fragment or an AppCompatActivity receives these two instances.
        fun create(
            userManagementDependencies: UserManagementDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity
        ): UserManagementComponent
    }
}
