package co.`milavia`.bricks.ads.miteza.nativead.renderers

import android.view.View

import androidx.annotation.IdRes

import co.`milavia`.bricks.ads.miteza.nativead.AppodealNativeMrecInHouseBidding.AppodealMrecStaticNativeAd
import co.`milavia`.bricks.ads.miteza.nativead.holders.NewAppodealNativeRichMediaViewHolder
import co.`milavia`.bricks.ads.miteza.nativead.renderers.builders.NativeRendererBuilder
import co.`milavia`.bricks.extras.utils.ViewUtils

import com.common.interfaces.IBaseNativeAd
import com.common.models.NativeResourcesModelBuilder
import com.miteza.native_ad.ViewBinder

/**
 * Renders an Appodeal rich-media ad in comments: the ad's own view (a video plays in it with the
 * VAST player's countdown and text) goes into the holder's ad layout, with the player's overlays
 * placed for the comment item.
 */
internal class AppodealCommentsRichMediaRenderer(
    nativeResourcesModelBuilder: NativeResourcesModelBuilder
) : BaseNativeRenderer<AppodealMrecStaticNativeAd, NewAppodealNativeRichMediaViewHolder>(nativeResourcesModelBuilder) {

    override fun createViewHolder(view: View, viewBinder: ViewBinder): NewAppodealNativeRichMediaViewHolder =
        NewAppodealNativeRichMediaViewHolder.fromViewBinder(view, viewBinder as NativeResourcesModelBuilder)

    override fun bind(holder: NewAppodealNativeRichMediaViewHolder, staticNativeAd: AppodealMrecStaticNativeAd) {
        super.bind(holder, staticNativeAd)
        val adView = staticNativeAd.bannerView ?: return
        ViewUtils.removeFromParent(adView)
        holder.adLayout.removeAllViews()
        holder.adLayout.addView(adView)
        holder.adView = adView
        AppodealUtils.changeMarginsForViews(adView)
    }

    override fun onClear(view: View, ad: IBaseNativeAd) {
        super.onClear(view, ad)
        val holder = getViewHolder(view)
        holder.adLayout.removeAllViews()
        holder.adView = null
    }

    override fun supports(ad: IBaseNativeAd): Boolean = ad is AppodealMrecStaticNativeAd

    /** Builds the renderer from a basis; setLayoutId names the layout's container of the ad's view. */
    class Builder(basis: NativeRendererBuilder.BuilderBasis) : NativeRendererBuilder(basis) {
        @IdRes
        private var layoutId: Int = 0

        fun setLayoutId(@IdRes layoutId: Int): Builder = apply { this.layoutId = layoutId }

        override fun build(): AppodealCommentsRichMediaRenderer = AppodealCommentsRichMediaRenderer(
            prepareBinder().addExtra(NewAppodealNativeRichMediaViewHolder.EXTRA_APPODEAL_RICH_MEDIA_VIEW, layoutId).build()
        )
    }
}
