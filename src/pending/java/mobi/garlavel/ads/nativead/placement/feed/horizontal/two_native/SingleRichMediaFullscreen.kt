/*
 * Reuses the SingleRichMedia configuration for the fullscreen case and changes only the subtitle
 * style.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR
import mobi.garlavel.config.ProjectRImpl

class SingleRichMediaFullscreen : SingleRichMedia() {
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): NativeResourcesModelBuilder {
        // The fullscreen subtitle style is set after super.create has filled the builder, and it
        // comes from ProjectRImpl, not from the resources argument.
        return super.create(context, resources, isHintOverlayEnabled)
            .subtitleStyleId(ProjectRImpl.fullscreenNativeAdSubtitleStyleId)
    }
}
