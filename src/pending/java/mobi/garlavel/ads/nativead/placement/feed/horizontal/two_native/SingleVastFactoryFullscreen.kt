/*
 * Takes the SingleVastFactory configuration and swaps in the fullscreen layout, text styles,
 * call-to-action look and root background.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import com.common.models.VastResourcesModelBuilder
import mobi.garlavel.config.ProjectR
import mobi.garlavel.config.ProjectRImpl

class SingleVastFactoryFullscreen : SingleVastFactory() {
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): VastResourcesModelBuilder {
        // Each override is applied after super.create has filled the builder. All the new values
        // come from ProjectRImpl rather than the resources argument, and the title gets the
        // fullscreen header style.
        return super.create(context, resources, isHintOverlayEnabled).layoutId(ProjectRImpl.fullscreenNativeAdInHouseVastLayout)
            .textStyleId(ProjectRImpl.fullscreenNativeAdTextStyleId)
            .subtitleStyleId(ProjectRImpl.fullscreenNativeAdSubtitleStyleId)
            .titleStyleId(ProjectRImpl.fullscreenNativeAdHeaderStyleId)
            .callToActionStyleId(ProjectRImpl.fullscreenNativeAdCallToActionStyleId)
            .callToActionDrawableId(ProjectRImpl.fullscreenNativeAdCallToActionDrawableId)
            .backgroundColor(context.getColor(ProjectRImpl.fullscreenNativeVastAdRootBackgroundColorId))
    }
}
