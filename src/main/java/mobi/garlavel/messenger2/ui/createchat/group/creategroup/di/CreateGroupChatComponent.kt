/*
 * Declares the Dagger graph for CreateGroupChatFragment; its values come from a
 * CreateGroupChatDependencies object, and the activity is bound directly.
 */
package mobi.garlavel.messenger2.ui.createchat.group.creategroup.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.createchat.group.creategroup.CreateGroupChatFragment

@Component(dependencies = [CreateGroupChatDependencies::class])
interface CreateGroupChatComponent {

    fun inject(fragment: CreateGroupChatFragment)

    @Component.Factory
    interface Factory {
        // The generated factory null-checks both arguments before building.
        fun create(
            dependencies: CreateGroupChatDependencies,
            @BindsInstance activity: AppCompatActivity
        ): CreateGroupChatComponent
    }
}
