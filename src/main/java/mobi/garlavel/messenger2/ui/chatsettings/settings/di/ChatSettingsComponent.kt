/*
 * Declares the injection graph for ChatSettingsFragment from ChatSettingsDependencies and the
 * bound activity. DaggerChatSettingsComponent.factory() returns the Factory used to create it.
 */
package mobi.garlavel.messenger2.ui.chatsettings.settings.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.chatsettings.settings.ChatSettingsFragment

@Component(dependencies = [ChatSettingsDependencies::class])
interface ChatSettingsComponent {

    fun inject(fragment: ChatSettingsFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ChatSettingsDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ChatSettingsComponent
    }
}
