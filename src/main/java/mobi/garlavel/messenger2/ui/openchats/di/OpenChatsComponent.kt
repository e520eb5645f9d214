/*
 * Declares the Dagger graph for OpenChatsFragment, fed from OpenChatsDependencies, with the
 * activity handed to create() bound as the AppCompatActivity instance in the graph.
 */
package mobi.garlavel.messenger2.ui.openchats.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.ui.openchats.OpenChatsFragment

@Component(dependencies = [OpenChatsDependencies::class])
interface OpenChatsComponent {

    fun inject(fragment: OpenChatsFragment)

    @Component.Factory
    interface Factory {
        fun create(
            openChatsDependencies: OpenChatsDependencies,
            @BindsInstance activity: AppCompatActivity
        ): OpenChatsComponent
    }
}
