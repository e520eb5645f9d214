/*
 * Declares the injection graph for ChatScreenFragment. It is fed by ChatScreenDependencies plus
 * the fragment and the activity, which are bound as instances at creation.
 */
package mobi.garlavel.messenger2.ui.chatscreen.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment

@Component(dependencies = [ChatScreenDependencies::class])
interface ChatScreenComponent {

    fun inject(fragment: ChatScreenFragment)

    @Component.Factory
    interface Factory {
        // A graph exists only once the dependencies, fragment and activity are all supplied here,
        // so inject() needs this call first.
        fun create(
            deps: ChatScreenDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity
        ): ChatScreenComponent
    }
}
