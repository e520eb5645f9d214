/*
 * Dagger graph of the chat video preview screen. It injects ChatPreviewVideoFragment from
 * ChatPreviewVideoDependencies plus the hosting activity.
 */
package mobi.garlavel.messenger2.media.previewvideo.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.media.previewvideo.ChatPreviewVideoFragment

@Component(dependencies = [ChatPreviewVideoDependencies::class])
interface ChatPreviewVideoComponent {

    fun inject(fragment: ChatPreviewVideoFragment)

    @Component.Factory
    interface Factory {
        // The activity is bound as an instance, so members of the graph can ask for
        // AppCompatActivity.
        fun create(
            dependencies: ChatPreviewVideoDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ChatPreviewVideoComponent
    }
}
