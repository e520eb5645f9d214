/*
 * Declares the Dagger graph for NewExploreSearchOpenChatsFragment, fed from
 * NewExploreSearchOpenChatsDependencies.
 */
package mobi.garlavel.messenger2.ui.search.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.search.NewExploreSearchOpenChatsFragment

@Component(dependencies = [NewExploreSearchOpenChatsDependencies::class])
interface NewExploreSearchOpenChatsComponent {

    fun inject(fragment: NewExploreSearchOpenChatsFragment)

    @Component.Factory
    interface Factory {
        // The fragment and activity are bound as instances, so within this graph they are the only
        // Fragment and AppCompatActivity that can be supplied.
        fun create(
            newExploreSearchOpenChatsDependencies: NewExploreSearchOpenChatsDependencies,
            @BindsInstance fragment: Fragment,
            @BindsInstance activity: AppCompatActivity
        ): NewExploreSearchOpenChatsComponent
    }
}
