/*
 * Declares the injection graph for ChatMembersFragment. It draws on ChatMembersDependencies and
 * binds the activity as an instance; no fragment is bound into this graph.
 */
package mobi.garlavel.messenger2.ui.chatsettings.chatmembers.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.chatsettings.chatmembers.ChatMembersFragment

@Component(dependencies = [ChatMembersDependencies::class])
interface ChatMembersComponent {

    fun inject(chatMembersFragment: ChatMembersFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ChatMembersDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ChatMembersComponent
    }
}
