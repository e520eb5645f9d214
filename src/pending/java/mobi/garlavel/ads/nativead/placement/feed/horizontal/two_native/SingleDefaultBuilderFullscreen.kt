/*
 * Runs SingleMrecFactory's full chain, then calls the text, subtitle, header and call-to-action
 * style setters and the background color setter again. These later calls take their ids from
 * ProjectRImpl directly instead of from the resources argument, so they come after the parent's
 * values for the same five setters.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.config.ProjectR
import mobi.garlavel.config.ProjectRImpl

@StabilityInferred(parameters = 0)
open class SingleDefaultBuilderFullscreen : SingleMrecFactory() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): NativeResourcesModelBuilder =
        super.create(context, resources, isHintOverlayEnabled)
            .textStyleId(ProjectRImpl.fullscreenNativeAdTextStyleId)
            .subtitleStyleId(ProjectRImpl.fullscreenNativeAdSubtitleStyleId)
            .titleStyleId(ProjectRImpl.fullscreenNativeAdHeaderStyleId)
            .callToActionStyleId(ProjectRImpl.fullscreenNativeAdCallToActionStyleId)
            .backgroundColor(context.getColor(ProjectRImpl.nativeVastAdRootBackgroundColorId))
}
