/*
 * Reuses SingleRichMedia's builder with all arguments passed through unchanged. It then replaces
 * the layout with rich_media_native_ad_double_vast and flags the builder for the double native
 * renderer.
 */
package mobi.garlavel.ads.nativead.placement.feed.horizontal.two_native

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.common.models.NativeResourcesModelBuilder
import mobi.garlavel.R
import mobi.garlavel.config.ProjectR

@StabilityInferred(parameters = 0)
class DoubleRichMediaFactory : SingleRichMedia() {

    override fun create(
        context: Context,
        resources: ProjectR,
        isHintOverlayEnabled: Boolean,
    ): NativeResourcesModelBuilder =
        super.create(context, resources, isHintOverlayEnabled)
            .layout(R.layout.rich_media_native_ad_double_vast)
            .setIsDoubleNativeRenderer(true)
}
