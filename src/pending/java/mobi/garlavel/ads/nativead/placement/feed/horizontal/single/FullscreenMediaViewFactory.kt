/*
 * Takes the builder from MediaViewFactory.create and then passes the fullscreen layout, text
 * styles, call-to-action drawable and root background color, so these are the last values given to
 * those setters.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.single

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.VastResourcesModelBuilder
import mobi.garlavel.config.ProjectR
import mobi.garlavel.config.ProjectRImpl

@StabilityInferred(parameters = 0)
internal open class FullscreenMediaViewFactory : MediaViewFactory() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): VastResourcesModelBuilder {
        // These ids come from the fixed ProjectRImpl object, not from the resources argument, so
        // passing a different ProjectR does not change them. Only the background color goes
        // through the Context.
        return super.create(context, resources, isHintOverlayEnabled)
            .layoutId(ProjectRImpl.fullscreenNativeAdInHouseVastLayout)
            .textStyleId(ProjectRImpl.fullscreenNativeAdTextStyleId)
            .subtitleStyleId(ProjectRImpl.fullscreenNativeAdSubtitleStyleId)
            .titleStyleId(ProjectRImpl.fullscreenNativeAdHeaderStyleId)
            .callToActionStyleId(ProjectRImpl.fullscreenNativeAdCallToActionStyleId)
            .callToActionDrawableId(ProjectRImpl.fullscreenNativeAdCallToActionDrawableId)
            .backgroundColor(
                context.getColor(ProjectRImpl.fullscreenNativeVastAdRootBackgroundColorId)
            )
    }
}
