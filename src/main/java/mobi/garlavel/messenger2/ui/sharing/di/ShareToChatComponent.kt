/*
 * A Dagger component that injects ShareToChatFragment. Its factory takes the outside dependencies
 * and the hosting activity, which the graph can then supply as AppCompatActivity.
 */
package mobi.garlavel.messenger2.ui.sharing.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.sharing.ShareToChatFragment

@Component(dependencies = [ShareToChatDependencies::class])
interface ShareToChatComponent {

    fun inject(fragment: ShareToChatFragment)

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: ShareToChatDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ShareToChatComponent
    }
}
