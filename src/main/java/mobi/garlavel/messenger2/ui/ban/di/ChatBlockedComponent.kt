/*
 * Dagger graph of the blocked chat screen. It injects ChatBlockedFragment from
 * ChatBlockedDependencies, with the fragment and the activity bound as instances.
 */
package mobi.garlavel.messenger2.ui.ban.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.ban.ChatBlockedFragment

@Component(dependencies = [ChatBlockedDependencies::class])
interface ChatBlockedComponent {

    fun inject(fragment: ChatBlockedFragment)

    @Component.Factory
    interface Factory {
        // Both the fragment and the activity are bound, so members of the graph can ask for
        // either.
        fun create(
            chatBlockedDependencies: ChatBlockedDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity
        ): ChatBlockedComponent
    }
}
