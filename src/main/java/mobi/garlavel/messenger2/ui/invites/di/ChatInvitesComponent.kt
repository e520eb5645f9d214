/*
 * Declares the Dagger graph for ChatInvitesFragment, which draws its values from
 * ChatInvitesDependencies. The activity passed to create() is bound as an instance for anything
 * that needs an AppCompatActivity.
 */
package mobi.garlavel.messenger2.ui.invites.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.invites.ChatInvitesFragment

@Component(dependencies = [ChatInvitesDependencies::class])
interface ChatInvitesComponent {

    fun inject(fragment: ChatInvitesFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ChatInvitesDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ChatInvitesComponent
    }
}
