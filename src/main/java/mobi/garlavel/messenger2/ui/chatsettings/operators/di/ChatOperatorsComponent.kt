/*
 * Declares the injection graph for ChatOperatorsFragment from ChatOperatorsDependencies and the
 * bound activity. DaggerChatOperatorsComponent.factory() returns the Factory used to create it.
 */
package mobi.garlavel.messenger2.ui.chatsettings.operators.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.chatsettings.operators.ChatOperatorsFragment

@Component(dependencies = [ChatOperatorsDependencies::class])
interface ChatOperatorsComponent {

    fun inject(fragment: ChatOperatorsFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ChatOperatorsDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ChatOperatorsComponent
    }
}
