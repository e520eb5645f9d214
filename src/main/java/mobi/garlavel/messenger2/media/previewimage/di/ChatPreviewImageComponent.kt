/*
 * Dagger graph of the chat image preview screen. It injects ChatPreviewImageFragment from outside
 * dependencies plus the hosting activity.
 */
package mobi.garlavel.messenger2.media.previewimage.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.media.previewimage.ChatPreviewImageFragment

@Component(dependencies = [ChatPreviewImageDependencies::class])
interface ChatPreviewImageComponent {

    fun inject(fragment: ChatPreviewImageFragment)

    @Component.Factory
    interface Factory {
        // The activity is bound directly, so members of the graph can ask for AppCompatActivity.
        fun create(
            dependencies: ChatPreviewImageDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ChatPreviewImageComponent
    }
}
