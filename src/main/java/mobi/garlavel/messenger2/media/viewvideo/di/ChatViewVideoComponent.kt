/*
 * Dagger graph of the chat video viewer. It injects ChatViewVideoFragment from
 * ChatViewVideoDependencies plus the hosting activity.
 */
package mobi.garlavel.messenger2.media.viewvideo.di

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Component
import mobi.garlavel.messenger2.media.viewvideo.ChatViewVideoFragment

@Component(dependencies = [ChatViewVideoDependencies::class])
interface ChatViewVideoComponent {

    fun inject(chatViewVideoFragment: ChatViewVideoFragment)

    @Component.Factory
    interface Factory {
        // The activity is bound as an instance, so members of the graph can ask for
        // AppCompatActivity.
        fun create(
            chatViewVideoDependencies: ChatViewVideoDependencies,
            @BindsInstance activity: AppCompatActivity
        ): ChatViewVideoComponent
    }
}
