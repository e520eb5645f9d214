/*
 * Dagger graph of the chat image viewer. It injects ChatViewImageFragment from outside
 * dependencies plus the hosting activity.
 */
package mobi.garlavel.messenger2.media.viewimage.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.media.viewimage.ChatViewImageFragment

@Component(dependencies = [ChatViewImageDependencies::class])
interface ChatViewImageComponent {

    fun inject(fragment: ChatViewImageFragment)

    @Component.Factory
    interface Factory {
        // The activity is bound directly, so members of the graph can ask for AppCompatActivity.
        fun create(
            dependencies: ChatViewImageDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ChatViewImageComponent
    }
}
