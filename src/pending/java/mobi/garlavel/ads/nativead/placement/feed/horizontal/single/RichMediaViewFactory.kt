/*
 * Builds the rich media setup for the single horizontal feed. It takes a new
 * DefaultNativeFactory's builder and then passes the in-house VAST layout, the VAST root
 * background color and a header row with text, style and avatar icon.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.single

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

@StabilityInferred(parameters = 0)
internal open class RichMediaViewFactory : SingleHorizontalAbstractRendererBuilderFactory<NativeResourcesModelBuilder>() {
    /**
     * A fresh DefaultNativeFactory is created on each call instead of calling super. The layout id
     * comes from the app's R class rather than from the resources argument, and
     * isDoubleNativeRenderer is set to false.
     */
    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean
    ): NativeResourcesModelBuilder =
        DefaultNativeFactory().create(context, resources, isHintOverlayEnabled)
            .layout(R.layout.native_ad_in_house_vast)
            .defaultIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .titleDefaultText(context.getString(resources.nativeAdHeaderTextId))
            .subtitleText(context.getString(resources.nativeAdSubtitleTextId))
            .backgroundColor(context.getColor(resources.nativeVastAdRootBackgroundColorId))
            .headerId(resources.nativeAdHeaderTextViewId)
            .headerText(context.getString(resources.nativeAdHeaderTextId))
            .headerStyleId(resources.nativeAdHeaderStyleId)
            .headerIconImageDrawableId(resources.nativeAdHeaderIconImageDrawableId)
            .headerIconViewId(resources.nativeAdHeaderAvatarViewId)
            .setIsDoubleNativeRenderer(false)
}
