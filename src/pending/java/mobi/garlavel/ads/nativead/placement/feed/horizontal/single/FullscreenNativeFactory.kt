/*
 * Extends DefaultNativeFactory: create takes the parent's builder and passes fullscreen text,
 * subtitle, title and call-to-action styles on top of it.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.single

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR
import mobi.garlavel.config.ProjectRImpl

@StabilityInferred(parameters = 0)
internal class FullscreenNativeFactory : DefaultNativeFactory() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder {
        // Values come from ProjectRImpl, not from the resources argument. The background uses the
        // VAST root background color rather than the native one the parent passed.
        return super.create(context, resources, isHintOverlayEnabled)
            .textStyleId(ProjectRImpl.fullscreenNativeAdTextStyleId)
            .subtitleStyleId(ProjectRImpl.fullscreenNativeAdSubtitleStyleId)
            .titleStyleId(ProjectRImpl.fullscreenNativeAdHeaderStyleId)
            .callToActionStyleId(ProjectRImpl.fullscreenNativeAdCallToActionStyleId)
            .backgroundColor(
                context.getColor(ProjectRImpl.nativeVastAdRootBackgroundColorId)
            )
    }
}
