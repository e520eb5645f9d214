/*
 * Declares the injection graph for CreateChatFragment. The graph takes CreateChatDependencies and
 * binds the activity as an instance when its factory creates it.
 */
package mobi.garlavel.messenger2.ui.createchat.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.createchat.CreateChatFragment

@Component(dependencies = [CreateChatDependencies::class])
interface CreateChatComponent {

    fun inject(createChatFragment: CreateChatFragment)

    @Component.Factory
    interface Factory {
        fun create(
            appComponent: CreateChatDependencies,
            @BindsInstance appCompatActivity: AppCompatActivity
        ): CreateChatComponent
    }
}
