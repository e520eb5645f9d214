/*
 * Declares the injection graph for NewChatListFragment. The graph draws its outside objects from
 * ChatListDependencies and takes the fragment and the activity as bound instances when it is
 * created.
 */
package mobi.garlavel.messenger2.ui.chatlist.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.chatlist.NewChatListFragment

@Component(dependencies = [ChatListDependencies::class])
interface ChatListComponent {

    fun inject(fragment: NewChatListFragment)

    @Component.Factory
    interface Factory {
        // Both bound values become injectable within this graph as plain Fragment and
        // AppCompatActivity types.
        fun create(
            chatListDependencies: ChatListDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance appCompatActivity: AppCompatActivity
        ): ChatListComponent
    }
}
