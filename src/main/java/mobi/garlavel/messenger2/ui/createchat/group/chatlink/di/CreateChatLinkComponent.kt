/*
 * Declares the Dagger graph for CreateChatLinkFragment, fed from a CreateChatLinkDependencies
 * object plus the activity given to the factory.
 */
package mobi.garlavel.messenger2.ui.createchat.group.chatlink.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.createchat.group.chatlink.CreateChatLinkFragment

@Component(dependencies = [CreateChatLinkDependencies::class])
interface CreateChatLinkComponent {

    fun inject(fragment: CreateChatLinkFragment)

    @Component.Factory
    interface Factory {
        // The bound activity feeds the ToolbarController that DaggerCreateChatLinkComponent
        // builds.
        fun create(
            dependencies: CreateChatLinkDependencies,
            @BindsInstance activity: AppCompatActivity
        ): CreateChatLinkComponent
    }
}
