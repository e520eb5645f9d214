/*
 * Takes the builder from RichMediaViewFactory.create and passes only the fullscreen subtitle style
 * from ProjectRImpl, leaving every other value from the parent chain. The class stays open for
 * further subclasses.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.single

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR
import mobi.garlavel.config.ProjectRImpl

@StabilityInferred(parameters = 0)
internal open class FullscreenRichMedia : RichMediaViewFactory() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        return super.create(context, resources, isHintOverlayEnabled).subtitleStyleId(
            ProjectRImpl.fullscreenNativeAdSubtitleStyleId
        )
    }
}
